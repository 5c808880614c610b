/*
 * Holds the stacks carried by a wallet as an immutable list, with weight as the total item count
 * and fullness as that total over the wallet's capacity. Changes go through Mutable, which copies
 * every stack, inserts up to the remaining room, pops whole stacks and builds a new record with
 * toImmutable. The first list entry is the newest stack, so insertion and removal both work at the
 * front.
 */
package com.alnorel.betteremeralds.item.component;

import com.alnorel.betteremeralds.item.WalletItem;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public record WalletContents(List<ItemStack> items) {
    public static final WalletContents EMPTY = new WalletContents(List.of());
    public static final Codec<WalletContents> CODEC = ItemStack.CODEC.listOf().xmap(WalletContents::new, WalletContents::items);

    /**
     * Counts items, not stacks: stacks of 64 and 10 weigh 74.
     */
    public int weight() {
        return items.stream().mapToInt(ItemStack::getCount).sum();
    }

    public float getFullness() {
        return (float) weight() / WalletItem.MAX_WEIGHT;
    }

    /**
     * Deep copy, so edits through Mutable never reach stacks held by this record.
     */
    public List<ItemStack> itemsCopy() {
        return items.stream().map(ItemStack::copy).toList();
    }

    public static class Mutable {
        private final List<ItemStack> items;

        public Mutable(WalletContents contents) {
            this.items = new ArrayList<>(contents.itemsCopy());
        }

        /**
         * Recomputed from a fresh snapshot on every call, so it reflects every insert made so far.
         */
        private int room() {
            return WalletItem.MAX_WEIGHT - toImmutable().weight();
        }

        /**
         * Moves up to room() items into the wallet, topping up the front stack before opening a
         * new one, then shrinks stack by the amount moved and returns it. With a stack limit of
         * 64: the front holds 60 and 10 arrive, so 4 fill it to 64, a new empty front takes the
         * other 6, and the caller's stack loses 10.
         */
        public int tryInsert(ItemStack stack) {
            int toAdd = stack.isEmpty() ? 0 : Math.min(stack.getCount(), room());
            for (int left = toAdd; left > 0; ) {
                // A new front opens when the list is empty, the front holds another item or other
                // components, or the front is full.
                if (items.isEmpty() || !ItemStack.isSameItemSameComponents(items.getFirst(), stack) || items.getFirst().getCount() >= stack.getMaxStackSize()) {
                    // The zero-count copy keeps the incoming stack's components, so later inserts
                    // of the same stack match it.
                    items.addFirst(stack.copyWithCount(0));
                }
                int moved = Math.min(left, stack.getMaxStackSize() - items.getFirst().getCount());
                items.getFirst().grow(moved);
                left -= moved;
            }
            // Shrinking after the loop removes exactly what was added; an empty input stack yields
            // 0.
            stack.shrink(toAdd);
            return toAdd;
        }

        public int tryTransfer(Slot slot, Player player) {
            // safeTake is capped at room(), so the slot never gives up more than the wallet can
            // hold.
            return tryInsert(slot.safeTake(slot.getItem().getCount(), room(), player));
        }

        public ItemStack removeOne() {
            // Pops the newest stack whole; gives null, not an empty stack, when nothing is held.
            return items.isEmpty() ? null : items.removeFirst();
        }

        public WalletContents toImmutable() {
            // The list is copied but the stacks are shared, so inserting again through this
            // Mutable also grows stacks seen in an earlier snapshot.
            return new WalletContents(List.copyOf(items));
        }
    }
}
