// Stand-in for JEI's RecipeIngredientRole.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
   RENDER_ONLY
}
