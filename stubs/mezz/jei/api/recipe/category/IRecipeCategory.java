// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.IFocusGroup;

/**
 * Unlike JEI's interface, this stub declares only setRecipe, not getRecipeType, getTitle or
 * getIcon.
 */
public interface IRecipeCategory<T> {
   void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
