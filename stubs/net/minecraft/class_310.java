// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
   /**
    * Starts at MOUSE here, while Minecraft's client starts at NONE.
    */
   public InputType lastInputType = InputType.MOUSE;

   public InputType method_48186() {
      return this.lastInputType;
   }

   public enum InputType {
      MOUSE,
      KEYBOARD;

      public boolean method_48183() {
         return this == KEYBOARD;
      }
   }
}
