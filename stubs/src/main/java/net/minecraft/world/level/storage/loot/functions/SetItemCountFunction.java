// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public final class SetItemCountFunction {
    public static JsonObject setCount(JsonObject count) { return json("function", "minecraft:set_count", "count", count); }
}
