package cc.teltavex.rrv.common.integration.jei;

import cc.teltavex.rrv.api.recipe.ReliableRecipe;
import cc.teltavex.rrv.common.recipe.inventory.SlotContent;
import cc.teltavex.rrv.common.recipe.inventory.ViewContainer;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.IRecipeCategory;

public class JeiReliableRecipeCategory implements IRecipeCategory<ReliableRecipe> {
   final ViewContainer slotFillContext = new ViewContainer();

   @Override
   public void setRecipe(IRecipeLayoutBuilder builder, ReliableRecipe recipe, IFocusGroup focuses) {
      recipe.placeSlots(new JeiReliableRecipeCategory$3(this, this.slotFillContext, builder, new int[1]));
   }

   static void addSlotContent(IRecipeSlotBuilder slot, SlotContent slotContent) {
      slot.addItemStacks(slotContent.stacks());
   }
}
