// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
   public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
      return builder.apply(new Instance<>());
   }

   private F decode(JsonObject json) {
      return this.field.decoder().apply(json);
   }

   private void encode(O value, JsonObject json) {
      this.field.encoder().accept(this.getter.apply(value), json);
   }

   public static final class Instance<O> {
      /**
       * Only a three-field group exists here, unlike DataFixerUpper, which offers group overloads
       * for one to sixteen fields.
       */
      public <A, B, C> Group3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
         return new Group3<>(a, b, c);
      }
   }

   public interface Function3<A, B, C, R> {
      R apply(A a, B b, C c);
   }

   public record Group3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
      public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
         return new MapCodec<>(json -> constructor.apply(this.a.decode(json), this.b.decode(json), this.c.decode(json)), (value, json) -> {
            this.a.encode(value, json);
            this.b.encode(value, json);
            this.c.encode(value, json);
         });
      }
   }
}
