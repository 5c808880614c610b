// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
    Inventory inventory = new Inventory();
    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
}
