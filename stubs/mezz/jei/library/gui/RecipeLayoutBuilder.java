// Stand-in for JEI's own layout builder.
package mezz.jei.library.gui;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;

public class RecipeLayoutBuilder implements IRecipeLayoutBuilder {
   public final List<Slot> slots = new ArrayList<>();

   public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
      Slot slot = new Slot();
      slot.role = role;
      slot.x = x;
      slot.y = y;
      this.slots.add(slot);
      return slot;
   }

   public static class Slot implements IRecipeSlotBuilder {
      public final List<ItemStack> stacks = new ArrayList<>();
      public RecipeIngredientRole role;
      public int x, y, backgroundX, backgroundY;
      public IDrawable background;

      public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) {
         this.stacks.addAll(stacks);
         return this;
      }

      public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) {
         this.background = background;
         this.backgroundX = xOffset;
         this.backgroundY = yOffset;
         return this;
      }

      public String toString() {
         return this.role + " slot at " + this.x + ", " + this.y + " with " + this.stacks + (this.background == null ? "" : ", background");
      }
   }
}
