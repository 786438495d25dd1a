// Stand-in for Minecraft's DataComponentPatch.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/**
 * Raw JSON here; Minecraft holds typed components and removals.
 */
public record class_9326(JsonObject components) {
   public static final class_9326 field_49588 = new class_9326(new JsonObject());
   public static final Codec<class_9326> field_49589 = new Codec<>(json -> {
      if (!json.isJsonObject()) {
         throw new IllegalArgumentException("Not a component patch: " + json);
      }
      return new class_9326(json.getAsJsonObject());
   }, class_9326::components);
}
