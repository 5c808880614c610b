// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
public interface SlotAccess { boolean set(ItemStack stack); }
