// Stand-in for Minecraft's Layout.
package net.minecraft;

import java.util.function.Consumer;

public interface class_8133 extends class_8021 {
   /**
    * Abstract here; Minecraft's default arranges child layouts.
    */
   void method_48222();

   void method_48227(Consumer<class_8021> visitor);

   default void method_48206(Consumer<class_339> consumer) {
      this.method_48227(child -> child.method_48206(consumer));
   }
}
