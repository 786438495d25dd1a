// Stand-in for Minecraft's AbstractWidget.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_339 implements class_8021, class_364 {
   private int x;
   private int y;
   protected int field_22758;
   protected int field_22759;

   protected class_339(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.field_22758 = width;
      this.field_22759 = height;
   }

   public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
      // Always calls the draw hook, unlike Minecraft, which skips invisible widgets and updates
      // hover state first.
      this.method_48579(graphics, mouseX, mouseY, partialTick);
   }

   protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick);

   public void method_46421(int x) {
      this.x = x;
   }

   public void method_46419(int y) {
      this.y = y;
   }

   public int method_46426() {
      return this.x;
   }

   public int method_46427() {
      return this.y;
   }

   public int method_25368() {
      return this.field_22758;
   }

   public int method_25364() {
      return this.field_22759;
   }

   public void method_25358(int width) {
      this.field_22758 = width;
   }

   public void method_53533(int height) {
      this.field_22759 = height;
   }

   public class_8030 method_48202() {
      return new class_8030(this.x, this.y, this.field_22758, this.field_22759);
   }

   public void method_48206(Consumer<class_339> consumer) {
      consumer.accept(this);
   }
}
