/*
 * Tests the mod end to end against the in-memory game classes: it loads the mod once through
 * ModLoader, builds wallets by right-clicking emeralds onto them, and checks registry contents,
 * emerald pickup into wallets, slot and cursor clicks, bar, tooltip, drops on destroy, pot
 * placement and the emerald loot modifier. Each test gets a fresh level and player, while the
 * registries and the wallet item are shared.
 */
package com.alnorel.betteremeralds;

import static com.alnorel.betteremeralds.worldgen.ModConfiguredFeatures.*;
import static net.minecraft.world.inventory.ClickAction.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alnorel.betteremeralds.component.*;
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
    /**
     * Shared by all tests; set once in load after the registries are filled.
     */
    static WalletItem wallet;
    /**
     * Instance fields, so JUnit's default per-test instance gives every test an empty level and
     * inventory.
     */
    ServerLevel level = new ServerLevel();
    Player player = new Player(level);
    List<ItemStack> inventory = player.getInventory().items;

    @BeforeAll
    static void load() throws Exception {
        // Runs the loader's example start, which registers everything; ModItems.WALLET can be read
        // only after that.
        ModLoader.main(null);
        wallet = (WalletItem) ModItems.WALLET.get();
    }

    /**
     * Builds a wallet through the real insertion path: right-click stacking emeralds onto it, with
     * an empty slot and no cursor access.
     */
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
        // Pins the entry names of each registry in ModLoader's order, and that a wallet stacks to
        // one.
        assertEquals("[[wallet_contents], [wallet], [world_loot_pot], [add_item]]", ModLoader.REGISTRIES.stream().map(r -> r.keySet().stream().map(ResourceLocation::path).toList()).toList().toString());
        assertEquals(1, new ItemStack(wallet, 1).getMaxStackSize());
    }

    /**
     * Offers a 20-item entity to the pickup pre-event and returns what remains on it, so 20 means
     * nothing was taken.
     */
    int pickUp(Item item, int delay, Object target) {
        ItemEntity itemEntity = new ItemEntity(level, new ItemStack(item, 20));
        itemEntity.pickupDelay = delay;
        itemEntity.target = target;
        NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, itemEntity));
        return itemEntity.getItem().getCount();
    }

    @Test
    void pickUpFillsOffhandThenLowestWalletWithRoom() {
        // The assertions imply a capacity of 3456 per wallet: the 20 emeralds go 6 to the offhand,
        // none to the full wallet in slot 2, 10 to slot 5 and the last 4 to slot 9.
        player.getInventory().offhand.set(0, wallet(3450));
        inventory.set(2, wallet(3456));
        inventory.set(5, wallet(3446));
        inventory.set(9, wallet(3446));
        // A wallet entity, a pickup delay or a set target each leave all 20 on the ground; plain
        // emeralds are fully absorbed.
        assertEquals(List.of(20, 20, 20, 0), List.of(pickUp(wallet, 0, null), pickUp(EMERALD, 10, null), pickUp(EMERALD, 0, 1), pickUp(EMERALD, 0, null)));
        assertEquals(3450, weight(inventory.get(9)));
        // Only slot 9 still has room, 6 items, so 14 remain and the second take packet reports
        // amount 6.
        assertEquals(14, pickUp(EMERALD, 0, null));
        assertTrue(level.packets.get(1).toString().endsWith("amount=6]"));
    }

    @Test
    void rightClicksMoveEmeraldsBetweenWalletAndSlotOrCursor() {
        // wallet(3450) fills 53 stacks of 64 and leaves 58 in the front stack, so the right-click
        // on the empty slot drops those 58 and the click with an empty cursor hands out a 64
        // stack: 3450 - 58 - 64 = 3328.
        ItemStack stack = wallet(3450);
        Slot slot = new Slot();
        List<ItemStack> cursor = new ArrayList<>();
        assertTrue(wallet.overrideStackedOnOther(stack, slot, SECONDARY, player));
        assertTrue(wallet.overrideOtherStackedOnMe(stack, ItemStack.EMPTY, slot, SECONDARY, player, cursor::add));
        assertEquals(List.of(58, 64, 3328), List.of(slot.getItem().getCount(), cursor.getFirst().getCount(), weight(stack)));
        // Clicking the wallet onto the slot of 58 emeralds pulls them all back, giving 3386.
        assertTrue(wallet.overrideStackedOnOther(stack, slot, SECONDARY, player));
        slot.item = new ItemStack(wallet, 1);
        // Neither direction moves a wallet, so both calls return false and the weight stays 3386.
        assertFalse(wallet.overrideStackedOnOther(stack, slot, SECONDARY, player) || wallet.overrideOtherStackedOnMe(stack, slot.item, slot, SECONDARY, player, null));
        assertEquals(3386, weight(stack));
    }

    @Test
    void barTooltipAndDestroyedWallet() {
        // Pins an empty wallet's hidden bar, the bar width at 1728 items and a nearly empty
        // wallet's color; a full wallet's tooltip shows the count, then the full line.
        assertEquals(List.of(false, 7, 0x66FF66), List.of(wallet.isBarVisible(wallet(0)), wallet.getBarWidth(wallet(1728)), wallet.getBarColor(wallet(1))));
        List<Component> tooltip = new ArrayList<>();
        wallet.appendHoverText(wallet(3456), null, tooltip, null);
        assertEquals(List.of(List.of(3456), "item.betteremeralds.wallet.full"), List.of(tooltip.getFirst().args(), tooltip.get(1).key()));
        // Destroying a wallet entity spawns its 100 emeralds as new entities and empties the
        // wallet.
        ItemEntity itemEntity = new ItemEntity(level, wallet(100));
        wallet.onDestroyed(itemEntity);
        assertEquals(List.of(0, 100), List.of(weight(itemEntity.getItem()), level.entities.stream().mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum()));
    }

    /**
     * Lays a 15 by 15 floor at y 0 around the origin, reruns data generation, places the
     * configured feature stored under the given key at (0, 1, 0) and returns the distinct loot
     * tables on the pots that appeared.
     */
    List<?> pots(Object feature, Blocks floor) {
        level.blockEntities.clear();
        for (int x = -7; x <= 7; x++) for (int z = -7; z <= 7; z++) level.setBlock(new BlockPos(x, 0, z), floor, 2);
        ((ConfiguredFeature<?, ?>) ((DatapackBuiltinEntriesProvider) ModLoader.runData().getFirst()).entries.get(feature)).place(level, level.getRandom(), new BlockPos(0, 1, 0));
        return level.blockEntities.values().stream().map(pot -> pot.lootTable).distinct().toList();
    }

    @Test
    void dataRunFeaturesPlaceLootPotsOnlyOnListedFloors() {
        // Surface pots refuse a clay floor but take grass, while cave pots accept clay; every
        // placed pot gets the world loot pot table.
        List<?> pots = List.of(ModLootTables.WORLD_LOOT_POT);
        assertEquals(List.of(List.of(), pots, pots), List.of(pots(SURFACE_DECORATED_POT_KEY, Blocks.CLAY), pots(SURFACE_DECORATED_POT_KEY, Blocks.GRASS_BLOCK), pots(CAVE_DECORATED_POT_KEY, Blocks.CLAY)));
    }

    /**
     * Builds a context for the entity's loot table with the given killer, looting level and a
     * random whose nextFloat always returns roll, runs every generated modifier over an empty list
     * and counts the items added.
     */
    int drops(String entity, Player killer, int looting, float roll) {
        LootContext context = new LootContext(ResourceLocation.withDefaultNamespace("entities/" + entity), level, killer, Map.of(Enchantments.LOOTING, looting), new Random() {
            public float nextFloat() { return roll; }
        });
        var loot = new it.unimi.dsi.fastutil.objects.ObjectArrayList<ItemStack>();
        ((GlobalLootModifierProvider) ModLoader.runData().get(1)).modifiers.values().forEach(modifier -> modifier.apply(loot, context));
        return loot.size();
    }

    @Test
    void emeraldDropNeedsTableOverworldPlayerKillAndChance() {
        // At looting 0 a roll of 0.29 drops and 0.3 does not, looting 1 still rejects 0.35 and
        // looting 3 accepts 0.44; a zombie table or a missing killer drops nothing even at roll 0.
        assertEquals(List.of(1, 1, 0, 0, 0, 0), List.of(drops("pillager", player, 0, 0.29f), drops("illusioner", player, 3, 0.44f), drops("zombie", player, 0, 0),
                drops("pillager", null, 0, 0), drops("pillager", player, 0, 0.3f), drops("pillager", player, 1, 0.35f)));
        // Outside the overworld nothing drops, even with a zero roll.
        level.dimension = null;
        assertEquals(0, drops("zombie_villager", player, 0, 0));
    }
}
