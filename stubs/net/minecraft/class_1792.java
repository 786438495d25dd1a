// Stand-in for Minecraft's Item.
package net.minecraft;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
   private static final Map<String, class_1792> REGISTRY = new HashMap<>();
   public static final Codec<class_6880<class_1792>> field_54952 = new Codec<>(json -> {
      class_1792 item = json.isJsonPrimitive() ? REGISTRY.get(json.getAsString()) : null;
      if (item == null) {
         throw new IllegalArgumentException("Unknown item id: " + json);
      }
      return item.holder;
   }, holder -> new JsonPrimitive(holder.comp_349().id));
   private final String id;
   private final class_6880<class_1792> holder = new class_6880<>(this);

   public class_1792(String id) {
      this.id = id;
      // Registers itself by id; Minecraft registers items through its registry, not in the
      // constructor.
      REGISTRY.put(id, this);
   }

   public class_6880<class_1792> method_40131() {
      return this.holder;
   }

   public String toString() {
      return this.id;
   }
}
