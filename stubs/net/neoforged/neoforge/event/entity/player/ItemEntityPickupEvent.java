// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class ItemEntityPickupEvent extends Event {
    public static class Pre extends ItemEntityPickupEvent {
        Player player;
        ItemEntity itemEntity;
        public TriState canPickup = TriState.DEFAULT;
        public Pre(Player p, ItemEntity e) { player = p; itemEntity = e; }
        public Player getPlayer() { return player; }
        public ItemEntity getItemEntity() { return itemEntity; }
        public TriState canPickup() { return canPickup; }
    }
    /**
     * Lacks FALSE, which the real TriState uses to block pickup.
     */
    public enum TriState { TRUE, DEFAULT; public boolean isTrue() { return this == TRUE; } public boolean isDefault() { return this == DEFAULT; } }
}
