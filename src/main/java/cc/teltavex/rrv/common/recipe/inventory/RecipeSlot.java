/*
 * Empty type; its nested Properties is the input of slot factory functions.
 */
package cc.teltavex.rrv.common.recipe.inventory;

public class RecipeSlot {
   public static class Properties {
   }
}
