// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record ValueInput(CompoundTag tag) {
    public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }
}
