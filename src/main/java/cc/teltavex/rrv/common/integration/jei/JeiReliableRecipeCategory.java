package cc.teltavex.rrv.common.integration.jei;

import cc.teltavex.rrv.api.recipe.ReliableRecipe;
import cc.teltavex.rrv.api.recipe.SlotBuilder;
import cc.teltavex.rrv.api.recipe.SlotPlacementDefinition;
import cc.teltavex.rrv.common.recipe.inventory.RecipeSlot;
import cc.teltavex.rrv.common.recipe.inventory.RecipeViewMenu;
import cc.teltavex.rrv.common.recipe.inventory.SlotContent;
import cc.teltavex.rrv.common.recipe.inventory.ViewContainer;

import java.util.function.Function;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.GuiGraphics;

public class JeiReliableRecipeCategory implements IRecipeCategory<ReliableRecipe> {
   final ViewContainer slotFillContext = new ViewContainer();

   @Override
   public void setRecipe(IRecipeLayoutBuilder builder, ReliableRecipe recipe, IFocusGroup focuses) {
      recipe.placeSlots(new LayoutSlotPlacement(this, this.slotFillContext, builder, new int[1]));
   }

   static void addSlotContent(IRecipeSlotBuilder slot, SlotContent slotContent) {
      slot.addItemStacks(slotContent.stacks());
   }

   /**
    * Builds recipe slots on a JEI layout for the slot placement API. Every addItemSlot overload
    * creates a display-only JEI slot at the given position. It wraps that slot in a SlotBuilder,
    * which sends content and background calls straight to the JEI slot. All builders take their
    * indexes from the shared slots counter, so the order of the calls decides which index each slot
    * gets.
    */
   static class LayoutSlotPlacement extends SlotPlacementDefinition {
      final IRecipeLayoutBuilder layoutBuilder;
      /**
       * Holds the counter in a one-element array, so every addSlot call, and any other holder of the
       * same array, sees each increment.
       */
      final int[] slots;
      final JeiReliableRecipeCategory category;

      LayoutSlotPlacement(final JeiReliableRecipeCategory category, ViewContainer container, final IRecipeLayoutBuilder layoutBuilder, final int[] slots) {
         super(container);
         this.category = category;
         this.layoutBuilder = layoutBuilder;
         this.slots = slots;
      }

      @Override
      public SlotBuilder addItemSlot(int x, int y) {
         return this.addSlot(this.layoutBuilder, x, y, this.slots);
      }

      @Override
      public SlotBuilder addItemSlot(int x, int y, Function<RecipeSlot.Properties, RecipeSlot> recipeSlot) {
         return this.addSlot(this.layoutBuilder, x, y, this.slots);
      }

      /**
       * Ignores slotId, just as the other overloads ignore the recipeSlot function, so indexes come
       * only from the counter. For example, if slots[0] is 2, then addItemSlot(5, x, y) gets index 2
       * and leaves the counter at 3.
       */
      @Override
      public SlotBuilder addItemSlot(int slotId, int x, int y) {
         return this.addSlot(this.layoutBuilder, x, y, this.slots);
      }

      @Override
      public SlotBuilder addItemSlot(int slotId, int x, int y, Function<RecipeSlot.Properties, RecipeSlot> recipeSlot) {
         return this.addSlot(this.layoutBuilder, x, y, this.slots);
      }

      // slots[0] is a running slot index; each added slot takes the next one
      private SlotBuilder addSlot(IRecipeLayoutBuilder layoutBuilder, int x, int y, int[] slots) {
         // RENDER_ONLY marks the slot as neither input nor output of the recipe.
         final IRecipeSlotBuilder slot = layoutBuilder.addSlot(RecipeIngredientRole.RENDER_ONLY, x, y);
         // The post-increment hands this builder the current value before it advances the counter.
         return new SlotBuilder(this.category.slotFillContext, slots[0]++) {
            @Override
            public SlotBuilder addContents(SlotContent slotContent) {
               JeiReliableRecipeCategory.addSlotContent(slot, slotContent);
               return this;
            }

            @Override
            public SlotBuilder addSlotBackground(RecipeViewMenu.OptionalSlotRenderer optionalSlotRenderer) {
               slot.setBackground(new IDrawable() {
                  @Override
                  public int getWidth() {
                     return 18;
                  }

                  @Override
                  public int getHeight() {
                     return 18;
                  }

                  @Override
                  public void draw(GuiGraphics pGuiGraphics, int pXOffset, int pYOffset) {
                     // Draws the 18x18 background one pixel up and left of the offsets it receives,
                     // on top of the -1, -1 passed to setBackground below.
                     optionalSlotRenderer.render(pGuiGraphics, pXOffset - 1, pYOffset - 1);
                  }
               }, -1, -1);
               return this;
            }
         };
      }
   }
}
