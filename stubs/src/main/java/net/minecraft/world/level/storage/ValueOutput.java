// Minecraft stand-in: writes a block entity's saved values into a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record ValueOutput(CompoundTag tag) {
    public void putInt(String key, int value) { tag.putInt(key, value); }
}
