/*
 * Pulls emeralds a player walks over straight into wallets in the player's inventory. onItemPickup
 * repeats the usual pickup checks, then fills wallets one at a time, each found by
 * getNextWalletWithSpace, until the ground stack is used up or no wallet has room. Emeralds that
 * no wallet could take stay on the item entity.
 */
package com.alnorel.betteremeralds.event;

import com.alnorel.betteremeralds.component.ModDataComponents;
import com.alnorel.betteremeralds.item.ModItems;
import com.alnorel.betteremeralds.item.component.WalletContents;

import net.minecraft.network.protocol.game.ClientboundTakeItemEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber(modid = "betteremeralds")
public class ModEventHandler {

    /**
     * Returns a wallet whose fullness is below 1.0, or ItemStack.EMPTY when none has room; the
     * offhand wins, and the main inventory is scanned only when the offhand gave nothing. The scan
     * over items.reversed() never stops early, so the last match it sees is kept, which is the
     * qualifying wallet in the lowest slot index.
     */
    private static ItemStack getNextWalletWithSpace(Inventory inventory) {
        ItemStack wallet = ItemStack.EMPTY;
        // The wallet in the offhand takes priority
        if (inventory.offhand.getFirst().getItem() == ModItems.WALLET.get()) {
            ItemStack foundWallet = inventory.offhand.getFirst();
            WalletContents foundContents = foundWallet.get(ModDataComponents.WALLET_CONTENTS);
            if (foundContents != null && foundContents.getFullness() < 1.0f) {
                wallet = foundWallet;
            }
        }
        // Look for wallet with space left in the inventory
        if (wallet.isEmpty()) {
            for (ItemStack invStack : inventory.items.reversed()) {
                if (invStack.getItem() == ModItems.WALLET.get()) {
                    WalletContents foundContents = invStack.get(ModDataComponents.WALLET_CONTENTS);
                    if (foundContents != null && foundContents.getFullness() < 1.0f) {
                        wallet = invStack;
                    }
                }
            }
        }
        return wallet;
    }

    @SubscribeEvent
    public static void onItemPickup(ItemEntityPickupEvent.Pre event) {
        Player player = event.getPlayer();
        ItemEntity itemEntity = event.getItemEntity();
        ItemStack stack = itemEntity.getItem();
        // Only handle items this player is able to pick up
        if (event.canPickup().isTrue() || (event.canPickup().isDefault() && !itemEntity.hasPickUpDelay() && (itemEntity.getTarget() == null || itemEntity.getTarget().equals(player.getUUID())))) {
            Inventory inventory = player.getInventory();
            ItemStack wallet = getNextWalletWithSpace(inventory);
            if (!wallet.isEmpty() && !stack.isEmpty() && stack.getItem() == Items.EMERALD) {
                int originalStackSize = stack.getCount();
                // Each pass stores into one wallet and fetches the next wallet with space while
                // emeralds remain. The loop ends when the ground stack is empty or no wallet with
                // space is left.
                while (stack.getCount() > 0 && !wallet.isEmpty()){

                    WalletContents walletContents = wallet.get(ModDataComponents.WALLET_CONTENTS);
                    if (walletContents == null) {
                        break;
                    }
                    WalletContents.Mutable mutableContents = new WalletContents.Mutable(walletContents);
                    mutableContents.tryInsert(stack);
                    player.level().playSound(null, player, SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 0.8f, 0.8f + (player.level().getRandom().nextFloat() * 0.4f));

                    // The edits live only in the Mutable copy, so they reach the wallet only when
                    // the result is set back here.
                    wallet.set(ModDataComponents.WALLET_CONTENTS, mutableContents.toImmutable());

                    if (stack.getCount() > 0) {
                        wallet = getNextWalletWithSpace(inventory);
                    }
                }

                // Counts only what was stored: for example, 10 emeralds with 4 left over sends 6
                // in the take packet. The ServerLevel cast requires this to run on the server.
                int amount = originalStackSize - stack.getCount();
                ((ServerLevel) player.level()).getChunkSource().broadcast(itemEntity, new ClientboundTakeItemEntityPacket(itemEntity.getId(), player.getId(), amount));

            }

        }
    }
}
