// Stand-in for Minecraft's AbstractContainerWidget.
package net.minecraft;

public abstract class class_9017 extends class_339 {
   private double scrollAmount;

   protected class_9017(int x, int y, int width, int height, String message) {
      super(x, y, width, height);
   }

   protected abstract int method_44395();

   public double method_44387() {
      return this.scrollAmount;
   }

   public void method_44382(double scrollAmount) {
      this.scrollAmount = Math.clamp(scrollAmount, 0, Math.max(0, this.method_44395() - this.field_22759));
   }

   public void method_65506() {
      this.method_44382(this.scrollAmount);
   }

   protected void method_44396(class_332 graphics, int mouseX, int mouseY) {
   }

   /**
    * Ignores the argument here; Minecraft records it as the focused child.
    */
   public void method_25395(class_364 focused) {
   }
}
