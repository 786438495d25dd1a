// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

public class class_332 {
   public class_8030 scissor;

   public void method_44379(int x1, int y1, int x2, int y2) {
      this.scissor = new class_8030(x1, y1, x2 - x1, y2 - y1);
   }

   public void method_44380() {
      // Clears outright; Minecraft pops one rectangle off a scissor stack.
      this.scissor = null;
   }
}
