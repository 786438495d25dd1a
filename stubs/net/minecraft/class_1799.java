// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_1799 {
   private final class_6880<class_1792> item;
   private final int count;
   private class_9326 patch;

   public class_1799(class_6880<class_1792> item, int count, class_9326 patch) {
      this.item = item;
      this.count = count;
      this.patch = patch;
   }

   public class_6880<class_1792> method_41409() {
      return this.item;
   }

   public int method_7947() {
      return this.count;
   }

   public class_9326 method_57380() {
      return this.patch;
   }

   public void method_57366(class_9326 components) {
      // Overwrites top-level JSON keys; Minecraft's typed patches can also remove components.
      JsonObject merged = this.patch.components().deepCopy();
      components.components().asMap().forEach(merged::add);
      this.patch = new class_9326(merged);
   }

   public String toString() {
      return this.count + " " + this.item.comp_349() + " " + this.patch.components();
   }
}
