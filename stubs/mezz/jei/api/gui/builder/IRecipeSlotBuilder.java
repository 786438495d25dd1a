// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
   IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks);

   IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset);
}
