// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public final class LootItem {
    /**
     * Builds JSON directly, unlike Minecraft, whose builders build loot entry objects.
     */
    public static Builder lootTableItem(ItemLike item) { return new Builder(item); }

    public static class Builder {
        private final ItemLike item;
        private final List<JsonObject> functions = new ArrayList<>();
        private final List<JsonObject> conditions = new ArrayList<>();

        private Builder(ItemLike item) { this.item = item; }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        public Builder when(JsonObject condition) {
            conditions.add(condition);
            return this;
        }

        public JsonObject toJson() {
            return json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString(), "functions", functions, "conditions", conditions);
        }
    }
}
