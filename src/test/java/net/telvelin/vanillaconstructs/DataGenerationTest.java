package net.telvelin.vanillaconstructs;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.*;

import net.fabricmc.loader.impl.StandInLauncher;

class DataGenerationTest {
    @TempDir
    Path out;

    JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    String recipe(String name) throws Exception {
        return read("data/vanillaconstructs/recipe/" + name + ".json").toString();
    }

    @Test
    void datagenWritesTagsLootTablesModelsAndRecipes() throws Exception {
        StandInLauncher.datagen(out);
        assertEquals("[\"minecraft:coal\",\"minecraft:stick\",\"minecraft:apple\"]", read("data/vanillaconstructs/tags/item/transformable_items.json").get("values").toString());
        assertEquals("[\"vanillaconstructs:lumberjack_axe\"]", read("data/minecraft/tags/item/axes.json").get("values").toString());
        assertEquals("[]", read("data/minecraft/tags/item/swords.json").get("values").toString());
        try (Stream<Path> tables = Files.list(out.resolve("data/vanillaconstructs/loot_table/blocks"))) {
            assertEquals(14, tables.count());
        }
        assertTrue(read("data/vanillaconstructs/loot_table/blocks/fishing_net.json").toString().contains("\"name\":\"vanillaconstructs:fishing_net\""));
        assertEquals("minecraft:item/generated", read("assets/vanillaconstructs/models/item/souls.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/vanillaconstructs/models/item/iron_dagger.json").get("parent").getAsString());
        assertEquals("minecraft:block/cube_all", read("assets/vanillaconstructs/models/block/reinforced_oak_planks.json").get("parent").getAsString());
        assertTrue(Files.exists(out.resolve("assets/vanillaconstructs/blockstates/reinforced_warped_planks.json")));
        assertTrue(Files.exists(out.resolve("assets/vanillaconstructs/items/reinforced_warped_planks.json")));

        try (Stream<Path> recipes = Files.list(out.resolve("data/vanillaconstructs/recipe"))) {
            assertEquals(49, recipes.count());
        }
        assertTrue(recipe("wooden_dagger").contains("\"key\":{\"X\":\"#minecraft:planks\",\"V\":\"minecraft:stick\"}"));
        assertTrue(recipe("honeybread").contains("\"ingredients\":[\"minecraft:honeycomb\",\"minecraft:bread\"]"));
        assertTrue(recipe("netherite_dagger_smithing").contains("\"base\":\"vanillaconstructs:diamond_dagger\""));
        assertTrue(recipe("lumberjack_axe_smithing").contains("\"template\":\"vanillaconstructs:lumberjack_template\""));
        assertTrue(recipe("flint").contains("minecraft:stonecutting"));
        assertTrue(recipe("smoked_apple").contains("\"cookingtime\":500"));
        assertTrue(recipe("water_bucket").contains("minecraft:smelting"));
        assertTrue(recipe("potato").contains("\"experience\":3.0"));
        assertTrue(recipe("petrified_oak_slab").contains("\"count\":4"));
        assertTrue(recipe("chainmail_boots").contains("\"has_iron_nugget\":{\"trigger\":\"minecraft:inventory_changed\""));
    }
}
