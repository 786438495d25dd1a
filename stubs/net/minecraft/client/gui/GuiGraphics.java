// Stand-in for Minecraft's GuiGraphics, readable name.
package net.minecraft.client.gui;

import net.minecraft.class_332;

public class GuiGraphics extends class_332 {
}
