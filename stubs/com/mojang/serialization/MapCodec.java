// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record MapCodec<A>(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
   public Codec<A> codec() {
      return new Codec<>(json -> {
         // Throws here, where DataFixerUpper reports the error in a DataResult.
         if (!json.isJsonObject()) {
            throw new IllegalArgumentException("Not an object: " + json);
         }
         return this.decoder.apply(json.getAsJsonObject());
      }, value -> {
         JsonObject json = new JsonObject();
         this.encoder.accept(value, json);
         return json;
      });
   }

   public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
      return new RecordCodecBuilder<>(this, getter);
   }
}
