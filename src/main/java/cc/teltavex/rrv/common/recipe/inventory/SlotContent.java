/*
 * Record holding the list of item stacks one slot shows.
 */
package cc.teltavex.rrv.common.recipe.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record SlotContent(List<ItemStack> stacks) {
}
