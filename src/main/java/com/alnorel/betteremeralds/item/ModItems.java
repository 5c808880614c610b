/*
 * Registers the mod's items under the betteremeralds namespace. register must be given the mod
 * event bus for WALLET to resolve.
 */
package com.alnorel.betteremeralds.item;

import com.alnorel.betteremeralds.component.ModDataComponents;
import com.alnorel.betteremeralds.item.component.WalletContents;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("betteremeralds");

    /**
     * The wallet does not stack, and every new wallet starts with WalletContents.EMPTY, so its
     * contents component is present from creation.
     */
    public static final DeferredItem<Item> WALLET = ITEMS.register("wallet",
            () -> new WalletItem(new Item.Properties().stacksTo(1).component(ModDataComponents.WALLET_CONTENTS, WalletContents.EMPTY)));
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
