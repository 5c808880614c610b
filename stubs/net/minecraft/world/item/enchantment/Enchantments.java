// Stand-in.
package net.minecraft.world.item.enchantment;
public interface Enchantments { Object LOOTING = "looting"; }
