// Stand-in for Minecraft's ExtraCodecs.
package net.minecraft;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

public final class class_5699 {
   public static Codec<Integer> method_48766(int min, int max) {
      return new Codec<>(json -> {
         if (!(json instanceof JsonPrimitive number && number.isNumber())) {
            throw new IllegalArgumentException("Not a number: " + json);
         }
         int value = json.getAsInt();
         // Throws here; Minecraft's range codec returns an error result instead.
         if (value < min || value > max) {
            throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
         }
         return value;
      }, JsonPrimitive::new);
   }
}
