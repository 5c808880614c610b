package com.alnorel.betteremeralds;

import static com.alnorel.betteremeralds.worldgen.ModConfiguredFeatures.*;
import static net.minecraft.world.inventory.ClickAction.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alnorel.betteremeralds.component.*;
import com.alnorel.betteremeralds.datagen.*;
import com.alnorel.betteremeralds.event.*;
import com.alnorel.betteremeralds.item.*;
import com.alnorel.betteremeralds.loot.*;
import host.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class BetterEmeraldsTest {
    static ModLoader loader;
    static WalletItem wallet;
    ServerLevel level = new ServerLevel();
    Player player = new Player(level);
    List<ItemStack> inventory = player.getInventory().items;

    @BeforeAll
    static void load() throws Exception {
        loader = new ModLoader(BetterEmeralds.class, ModEventHandler.class, DataGenerators.class);
        wallet = (WalletItem) ModItems.WALLET.get();
    }

    ItemStack wallet(int emeralds) {
        ItemStack stack = new ItemStack(wallet, 1);
        wallet.overrideOtherStackedOnMe(stack, new ItemStack(EMERALD, emeralds), new Slot(), SECONDARY, player, null);
        return stack;
    }

    int weight(ItemStack stack) {
        return stack.get(ModDataComponents.WALLET_CONTENTS).weight();
    }

    @Test
    void loadBindsEveryRegistry() {
        assertEquals("[[wallet_contents], [wallet], [world_loot_pot], [add_item]]", ModLoader.REGISTRIES.stream().map(r -> r.keySet().stream().map(ResourceLocation::path).toList()).toList().toString());
        assertEquals(1, new ItemStack(wallet, 1).getMaxStackSize());
    }
}
