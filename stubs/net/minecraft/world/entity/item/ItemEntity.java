// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
    ItemStack item;
    public int pickupDelay;
    public Object target;
    public ItemEntity(Level level, ItemStack item) { super(level); this.item = item; }
    public ItemStack getItem() { return item; }
    public boolean hasPickUpDelay() { return pickupDelay > 0; }
    public Object getTarget() { return target; }
}
