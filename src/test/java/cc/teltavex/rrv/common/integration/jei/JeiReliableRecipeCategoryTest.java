/*
 * Tests the JEI recipe category against the stub layout builder, which keeps every slot in a
 * public list. One case checks that a slot placed at 3, 4 is render-only, holds the given stack
 * and has an 18 by 18 background offset by -1, -1. Drawing that background at 10, 20 reaches the
 * renderer as 9, 19. The other case checks that all four addItemSlot overloads take indexes from
 * one counter per setRecipe call and ignore slot ids.
 */
package cc.teltavex.rrv.common.integration.jei;

import static org.junit.jupiter.api.Assertions.*;

import cc.teltavex.rrv.api.recipe.ReliableRecipe;
import cc.teltavex.rrv.common.recipe.inventory.SlotContent;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.gui.RecipeLayoutBuilder;
import net.minecraft.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JeiReliableRecipeCategoryTest {
   final RecipeLayoutBuilder builder = new RecipeLayoutBuilder();
   final List<Object> seen = new ArrayList<>();

   @Test
   void placesRenderOnlySlotsWithContentsAndBackground() {
      ItemStack stack = new ItemStack(new class_1792("test:stick").method_40131(), 1, class_9326.field_49588);
      GuiGraphics graphics = new GuiGraphics();
      new JeiReliableRecipeCategory().setRecipe(builder, placement -> placement.addItemSlot(3, 4).addContents(new SlotContent(List.of(stack)))
         .addSlotBackground((g, x, y) -> seen.addAll(List.of(g, x, y))), null);
      RecipeLayoutBuilder.Slot slot = builder.slots.get(0);
      assertEquals(List.of(RecipeIngredientRole.RENDER_ONLY, 3, 4, List.of(stack), 18, 18, -1, -1), List.of(slot.role, slot.x, slot.y, slot.stacks,
         slot.background.getWidth(), slot.background.getHeight(), slot.backgroundX, slot.backgroundY));
      slot.background.draw(graphics, 10, 20);
      assertEquals(List.of(graphics, 9, 19), seen);
   }

   @Test
   void overloadsTakeIndexesFromOneCounterPerRecipe() {
      // The null picks the Function overload, so addItemSlot(2, 4, null) places a slot at x 2, y
      // 4, not one with slot id 2.
      ReliableRecipe recipe = placement -> List.of(placement.addItemSlot(0, 0), placement.addItemSlot(9, 1, 2), placement.addItemSlot(2, 4, null),
         placement.addItemSlot(9, 3, 6, null)).forEach(slot -> seen.add(slot.index));
      new JeiReliableRecipeCategory().setRecipe(builder, recipe, null);
      // Both calls add to the same builder, but setRecipe makes a new counter each time, so the
      // second recipe numbers its slots from 0 again.
      new JeiReliableRecipeCategory().setRecipe(builder, recipe, null);
      assertEquals(List.of(0, 1, 2, 3, 0, 1, 2, 3), seen);
      // The fourth slot keeps its own position 3, 6 although its slot id 9 is ignored.
      assertEquals(List.of(3, 6), List.of(builder.slots.get(3).x, builder.slots.get(3).y));
   }
}
