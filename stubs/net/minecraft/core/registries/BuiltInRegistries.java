// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public interface BuiltInRegistries {
    /**
     * Starts empty, unlike the game's registry, which holds every vanilla item.
     */
    Registry<Item> ITEM = new Registry<>();
    Registry DATA_COMPONENT_TYPE = new Registry(), FEATURE = new Registry();
}
