// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Function;

public record Codec<A>(Function<JsonElement, A> parser, Function<A, JsonElement> encoder) {
   /**
    * Returns the value or throws IllegalArgumentException here, unlike DataFixerUpper, whose parse
    * takes DynamicOps and returns a DataResult.
    */
   public A parse(JsonElement json) {
      return this.parser.apply(json);
   }

   public JsonElement encodeStart(A value) {
      return this.encoder.apply(value);
   }

   public static <A, B> Codec<A> withAlternative(Codec<A> primary, Codec<B> alternative, Function<B, A> converter) {
      return new Codec<>(json -> {
         try {
            return primary.parse(json);
         } catch (IllegalArgumentException first) {
            try {
               return converter.apply(alternative.parse(json));
            } catch (IllegalArgumentException second) {
               throw first;
            }
         }
      }, primary::encodeStart);
   }

   public MapCodec<A> fieldOf(String name) {
      return this.optionalFieldOf(name, null);
   }

   public MapCodec<A> optionalFieldOf(String name, A defaultValue) {
      return new MapCodec<>(json -> {
         if (json.has(name)) {
            return this.parse(json.get(name));
         } else if (defaultValue == null) {
            throw new IllegalArgumentException("No key " + name + " in " + json);
         }
         return defaultValue;
      }, (value, json) -> {
         if (!value.equals(defaultValue)) {
            json.add(name, this.encodeStart(value));
         }
      });
   }
}
