// Stand-in for Minecraft's GuiEventListener.
package net.minecraft;

public interface class_364 {
   class_8030 method_48202();
}
