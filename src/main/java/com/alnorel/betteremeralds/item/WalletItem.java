/*
 * A single wallet item that stores emeralds in its WALLET_CONTENTS component. Both right-click
 * handlers copy the contents into a Mutable, change the copy, and write it back with stack.set.
 * The fullness of the contents drives the item bar and the tooltip. Destroying the wallet drops
 * what it held.
 */
package com.alnorel.betteremeralds.item;

import com.alnorel.betteremeralds.component.ModDataComponents;
import com.alnorel.betteremeralds.item.component.WalletContents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

public class WalletItem extends Item {
    private static final int BAR_COLOR = Mth.color(0.4f, 1.0f, 0.4f);
    public static final int MAX_WEIGHT = 3456;

    public WalletItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Handles the held wallet being right-clicked onto a slot. On an empty slot it takes one stack
     * out into that slot and puts back whatever the slot refuses. On an emerald slot it pulls
     * emeralds from that slot.
     */
    public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) {
        if (stack.getCount() == 1 && action == ClickAction.SECONDARY) {
            WalletContents walletContents = stack.get(ModDataComponents.WALLET_CONTENTS);
            if (walletContents == null) {
                return false;
            } else {
                ItemStack slotStack = slot.getItem();
                WalletContents.Mutable mutableContents = new WalletContents.Mutable(walletContents);
                if (slotStack.isEmpty()) {
                    this.playRemoveOneSound(player);
                    ItemStack removed = mutableContents.removeOne();
                    if (removed != null) {
                        ItemStack leftover = slot.safeInsert(removed);
                        mutableContents.tryInsert(leftover);
                    }
                } else if (slotStack.getItem().canFitInsideContainerItems()) {
                    // Returning false here leaves every other container-safe item to the game's
                    // normal click handling. Items that cannot go in containers skip both
                    // branches, yet the click still returns true after unchanged contents are
                    // written back.
                    if (slotStack.getItem() != Items.EMERALD)
                        return false;

                    int inserted = mutableContents.tryTransfer(slot, player);
                    if (inserted > 0) {
                        this.playInsertSound(player);
                    }
                }

                // Without this write-back, every change made to the Mutable copy would be lost.
                stack.set(ModDataComponents.WALLET_CONTENTS, mutableContents.toImmutable());
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles the cursor stack being right-clicked onto a wallet that sits in a modifiable slot.
     * An empty cursor receives one removed stack, and emeralds on the cursor are inserted from it.
     */
    public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        if (stack.getCount() != 1) {
            return false;
        } else if (action == ClickAction.SECONDARY && slot.allowModification(player)) {
            WalletContents walletContents = stack.get(ModDataComponents.WALLET_CONTENTS);
            if (walletContents == null)
                return false;

            WalletContents.Mutable mutableContents = new WalletContents.Mutable(walletContents);
            if (other.isEmpty()) {
                ItemStack removed = mutableContents.removeOne();
                if (removed != null) {
                    this.playRemoveOneSound(player);
                    access.set(removed);
                }
            } else {
                if (other.getItem() != Items.EMERALD)
                    return false;

                int inserted = mutableContents.tryInsert(other);
                if (inserted > 0) {
                    this.playInsertSound(player);
                }
            }

            stack.set(ModDataComponents.WALLET_CONTENTS, mutableContents.toImmutable());
            return true;
        } else {
            return false;
        }
    }

    public boolean isBarVisible(ItemStack stack) {
        WalletContents walletcontents = stack.getOrDefault(ModDataComponents.WALLET_CONTENTS, WalletContents.EMPTY);
        return walletcontents.weight() > 0;
    }

    public int getBarWidth(ItemStack stack) {
        WalletContents walletcontents = stack.getOrDefault(ModDataComponents.WALLET_CONTENTS, WalletContents.EMPTY);
        // Maps fullness onto the 13-pixel bar: 0.5 gives 6.5, which rounds to 7, and a full wallet
        // gives 13.
        return Math.round(13.0F * walletcontents.getFullness());
    }

    public int getBarColor(ItemStack stack) {
        return BAR_COLOR;
    }

    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        WalletContents walletContents = stack.get(ModDataComponents.WALLET_CONTENTS);
        if (walletContents != null) {
            tooltipComponents.add(
                    Component.translatable("item.betteremeralds.wallet.fullness", walletContents.weight()).withStyle(ChatFormatting.GRAY)
            );
            // The gold "full" line shows only when fullness is exactly 1.
            if (walletContents.getFullness() == 1f) {
                tooltipComponents.add(Component.translatable("item.betteremeralds.wallet.full").withStyle(ChatFormatting.GOLD));
            }
        }

    }

    public void onDestroyed(ItemEntity itemEntity) {
        WalletContents walletcontents = itemEntity.getItem().get(ModDataComponents.WALLET_CONTENTS);
        if (walletcontents != null) {
            // Clearing the component before dropping copies of the items keeps the contents from
            // being dropped a second time from this stack.
            itemEntity.getItem().set(ModDataComponents.WALLET_CONTENTS, WalletContents.EMPTY);
            ItemUtils.onContainerDestroyed(itemEntity, walletcontents.itemsCopy());
        }
    }

    private void playRemoveOneSound(Entity entity) {
        // The pitch varies between 0.8 and 1.2.
        entity.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.8F + entity.level().getRandom().nextFloat() * 0.4F);
    }

    private void playInsertSound(Entity entity) {
        entity.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.8F + entity.level().getRandom().nextFloat() * 0.4F);
    }
}
