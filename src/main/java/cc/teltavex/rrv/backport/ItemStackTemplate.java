/*
 * An immutable description of an item stack, holding an item holder, a count and a component
 * patch, which can be turned into any number of fresh stacks. Templates come from a bare item,
 * from a class_10591 value, from an existing stack, or from data read through MAP_CODEC or CODEC.
 * Each call to create or apply builds a new class_1799 from the three fields, so the template
 * itself is never changed by producing stacks.
 */
package cc.teltavex.rrv.backport;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10591;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5699;
import net.minecraft.class_6880;
import net.minecraft.class_9326;

public record ItemStackTemplate(
   class_6880<class_1792> item, int count, class_9326 components
) {
   /**
    * A bare item gives count 1 and the empty patch field_49588, which is the same default the
    * codec uses when "components" is absent.
    */
   public ItemStackTemplate(class_1792 item) { this(item.method_40131(), 1, class_9326.field_49588); }

   public ItemStackTemplate(class_10591 result) {
      this(result.comp_3483(), result.comp_3484(), result.comp_3485());
   }

   /**
    * The stack is copied field by field with no emptiness check, so callers must hold to the
    * non-empty rule the name states.
    */
   public static ItemStackTemplate fromNonEmptyStack(class_1799 itemStack) {
      return new ItemStackTemplate(itemStack.method_41409(), itemStack.method_7947(), itemStack.method_57380());
   }

   /**
    * Only "id" is required: "count" is read within 1 to 99 and defaults to 1, and "components"
    * defaults to field_49588.
    */
   public static final MapCodec<ItemStackTemplate> MAP_CODEC = RecordCodecBuilder.mapCodec(
      instance -> instance.group(
            class_1792.field_54952.fieldOf("id").forGetter(ItemStackTemplate::item),
            class_5699.method_48766(1, 99).optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count),
            class_9326.field_49589.optionalFieldOf("components", class_9326.field_49588).forGetter(ItemStackTemplate::components)
         )
         .apply(instance, ItemStackTemplate::new)
   );
   // Also accepts a bare item id in place of the full object form
   public static final Codec<ItemStackTemplate> CODEC = Codec.withAlternative(
      MAP_CODEC.codec(), class_1792.field_54952, itemHolder -> new ItemStackTemplate(itemHolder.comp_349())
   );

   public class_1799 create() {
      return new class_1799(this.item, this.count, this.components);
   }

   public class_1799 apply(class_9326 additionalPatch) {
      // Uses the template's own count, so only the patch differs from create().
      return this.apply(this.count, additionalPatch);
   }

   /**
    * This template's components go into the constructor first, and the caller's patch is
    * applied to the result second, so the caller's patch wins where both set a component.
    */
   public class_1799 apply(int count, class_9326 additionalPatch) {
      class_1799 res = new class_1799(this.item, count, this.components);
      res.method_57366(additionalPatch);
      return res;
   }

   /**
    * Returns a new template and leaves this one as it was.
    */
   public ItemStackTemplate withCount(int count) {
      return new ItemStackTemplate(this.item, count, this.components);
   }
}
