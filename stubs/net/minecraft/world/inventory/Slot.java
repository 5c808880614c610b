// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.*;
public class Slot {
    public ItemStack item = ItemStack.EMPTY;
    public ItemStack getItem() { return item; }
    public boolean allowModification(Object player) { return true; }
    public ItemStack safeTake(int count, int decrement, Object player) { return item.split(Math.min(count, decrement)); }
    /**
     * Fills only an empty slot, up to 64, ignoring stack limits and placement checks.
     */
    public ItemStack safeInsert(ItemStack s) { if (item.isEmpty()) item = s.split(64); return s; }
}
