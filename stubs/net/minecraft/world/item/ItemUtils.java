// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.item.*;
public interface ItemUtils {
    /**
     * Drops get no position, unlike the game's, placed at the entity.
     */
    static void onContainerDestroyed(ItemEntity e, Iterable<ItemStack> contents) { for (ItemStack s : contents) e.level().addFreshEntity(new ItemEntity(e.level(), s)); }
}
