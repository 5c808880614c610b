/*
 * Declares the wallet contents data component and attaches its register to the mod bus; the
 * component type itself is built lazily, only when the registry event for data component types
 * fires.
 */
package com.alnorel.betteremeralds.component;

import com.alnorel.betteremeralds.item.component.WalletContents;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, "betteremeralds");

    /**
     * One codec drives both saving and syncing to clients, so anything WalletContents holds must
     * be covered by WalletContents.CODEC or it is lost in both places.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<WalletContents>> WALLET_CONTENTS = DATA_COMPONENT_TYPES.register("wallet_contents",
            () -> DataComponentType.<WalletContents>builder().persistent(WalletContents.CODEC).networkSynchronized(ByteBufCodecs.fromCodecWithRegistries(WalletContents.CODEC)).build());

    /**
     * Must run during mod construction, before the registry events, or the holder above is never
     * bound and reading it fails.
     */
    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
