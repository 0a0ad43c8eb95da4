// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();
    protected HolderLookup.Provider registries;

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void generate();

    protected void add(Block block, LootTable.Builder table) { tables.put(block, table); }

    public void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(LootItem.lootTableItem(block).toJson(), json("condition", "minecraft:survives_explosion")));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem.Builder otherwise) {
        JsonObject silkTouch = json("condition", "minecraft:match_tool", "predicate", json("predicates", json("minecraft:enchantments",
                List.of(json("enchantments", "minecraft:silk_touch", "levels", json("min", 1))))));
        return LootTable.lootTable().withPool(json("type", "minecraft:alternatives", "children",
                List.of(LootItem.lootTableItem(block).when(silkTouch).toJson(), otherwise.toJson())));
    }

    /**
     * item is ignored and decay is always added; Minecraft skips decay for explosion-resistant
     * items.
     */
    protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder builder) {
        return builder.apply(json("function", "minecraft:explosion_decay"));
    }

    @Override
    public void run() {
        registries = registriesFuture.join();
        generate();
        tables.forEach((block, table) -> output.write("data", BuiltInRegistries.BLOCK.getKey(block), "loot_table/blocks", table.toJson()));
    }

}
