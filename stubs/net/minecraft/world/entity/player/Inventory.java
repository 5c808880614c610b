// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory { public List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), offhand = new ArrayList<>(List.of(ItemStack.EMPTY)); }
