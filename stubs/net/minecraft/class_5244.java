// Stand-in for Minecraft's CommonComponents.
package net.minecraft;

public final class class_5244 {
   public static final String field_39003 = "";
}
