// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents { String BUNDLE_INSERT = "insert", BUNDLE_REMOVE_ONE = "remove_one"; }
