// Stand-in for Minecraft's ScreenRectangle.
package net.minecraft;

public record class_8030(int x, int y, int width, int height) {
   public int method_49618() {
      return this.y;
   }

   public int method_49619() {
      return this.y + this.height;
   }
}
