// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class Entity {
    Object uuid = new Object();
    Level level;
    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * Ids come from hashCode here, not from Minecraft's id counter.
     */
    public int getId() { return hashCode(); }
    public Object getUUID() { return uuid; }
    public void playSound(Object sound, float v, float p) {}
}
