/*
 * Empty type passed around as the context for filling slots.
 */
package cc.teltavex.rrv.common.recipe.inventory;

public class ViewContainer {
}
