// Stand-in.
package net.minecraft.world.inventory;
public enum ClickAction { SECONDARY }
