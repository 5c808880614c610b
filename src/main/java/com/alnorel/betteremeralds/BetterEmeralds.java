/*
 * Mod entry point: the loader constructs this class with the mod event bus, and the constructor
 * hands that bus to four deferred registers so each creates its entries when the registry events
 * fire.
 */
package com.alnorel.betteremeralds;

import com.alnorel.betteremeralds.component.ModDataComponents;
import com.alnorel.betteremeralds.feature.ModFeature;
import com.alnorel.betteremeralds.item.ModItems;
import com.alnorel.betteremeralds.loot.AddItemModifier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("betteremeralds")
public class BetterEmeralds {
    public BetterEmeralds(IEventBus modEventBus) {
        ModDataComponents.register(modEventBus);
        ModItems.register(modEventBus);
        ModFeature.register(modEventBus);
        AddItemModifier.register(modEventBus);
    }
}
