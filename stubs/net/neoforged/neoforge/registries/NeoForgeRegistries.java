// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
public interface NeoForgeRegistries { Registry GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry(); }
