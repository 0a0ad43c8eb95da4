// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public final class UniformGenerator {
    public static JsonObject between(float min, float max) { return json("type", "minecraft:uniform", "min", min, "max", max); }
}
