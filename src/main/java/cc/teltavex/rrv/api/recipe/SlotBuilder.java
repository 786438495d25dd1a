/*
 * Handle returned for each placed slot. It carries the slot's index and the view container, and
 * subclasses route contents and a background to a concrete slot, returning a builder so calls
 * chain.
 */
package cc.teltavex.rrv.api.recipe;

import cc.teltavex.rrv.common.recipe.inventory.RecipeViewMenu;
import cc.teltavex.rrv.common.recipe.inventory.SlotContent;
import cc.teltavex.rrv.common.recipe.inventory.ViewContainer;

public abstract class SlotBuilder {
   protected final ViewContainer slotFillContext;
   public final int index;

   protected SlotBuilder(ViewContainer slotFillContext, int index) {
      this.slotFillContext = slotFillContext;
      this.index = index;
   }

   public abstract SlotBuilder addContents(SlotContent slotContent);

   public abstract SlotBuilder addSlotBackground(RecipeViewMenu.OptionalSlotRenderer optionalSlotRenderer);
}
