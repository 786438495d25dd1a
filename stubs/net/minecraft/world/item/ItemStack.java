// Stand-in for Minecraft's ItemStack, readable name.
package net.minecraft.world.item;

import net.minecraft.*;

public class ItemStack extends class_1799 {
   public ItemStack(class_6880<class_1792> item, int count, class_9326 patch) {
      super(item, count, patch);
   }
}
