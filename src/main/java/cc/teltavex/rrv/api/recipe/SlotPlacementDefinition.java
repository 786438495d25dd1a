/*
 * Abstract API a recipe uses to place item slots at x, y, optionally with a slot id and a slot
 * factory, each call returning a SlotBuilder; the constructor keeps nothing.
 */
package cc.teltavex.rrv.api.recipe;

import cc.teltavex.rrv.common.recipe.inventory.RecipeSlot;
import cc.teltavex.rrv.common.recipe.inventory.ViewContainer;

import java.util.function.Function;

public abstract class SlotPlacementDefinition {
   protected SlotPlacementDefinition(ViewContainer container) {
   }

   public abstract SlotBuilder addItemSlot(int x, int y);

   public abstract SlotBuilder addItemSlot(int x, int y, Function<RecipeSlot.Properties, RecipeSlot> recipeSlot);

   public abstract SlotBuilder addItemSlot(int slotId, int x, int y);

   public abstract SlotBuilder addItemSlot(int slotId, int x, int y, Function<RecipeSlot.Properties, RecipeSlot> recipeSlot);
}
