/*
 * Holds only the callback that draws a slot background at x, y.
 */
package cc.teltavex.rrv.common.recipe.inventory;

import net.minecraft.client.gui.GuiGraphics;

public class RecipeViewMenu {
   @FunctionalInterface
   public interface OptionalSlotRenderer {
      void render(GuiGraphics guiGraphics, int x, int y);
   }
}
