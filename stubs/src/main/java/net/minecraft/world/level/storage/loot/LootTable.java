// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import java.util.*;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final List<JsonObject> pools = new ArrayList<>();

        public Builder withPool(JsonObject entry, JsonObject... conditions) {
            // Rolls fixed at 1; Minecraft pools set their own rolls.
            pools.add(json("rolls", 1, "entries", List.of(entry), "conditions", List.of(conditions)));
            return this;
        }

        public JsonObject toJson() { return json("type", "minecraft:block", "pools", pools); }
    }
}
