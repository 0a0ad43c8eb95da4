/*
 * Runs the mod's data generation into a temporary folder and checks the generated JSON: tags,
 * block loot tables, item and block models, and recipes. Reading a file strips all of its
 * whitespace, so each assertion matches compact JSON text whatever the output's indentation.
 * Folder counts check that nothing is missing or extra.
 */
package net.telvelin.vanillaconstructs;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.impl.StandInLauncher;

class DataGenerationTest {
    /**
     * JUnit creates a fresh empty folder for each test, so counts only see this run's output.
     */
    @TempDir
    Path out;

    String read(String path) throws Exception {
        // The regex removes every whitespace character, including spaces inside string values, so
        // expected fragments are written without spaces.
        return Files.readString(out.resolve(path)).replaceAll("\\s", "");
    }

    long count(String folder) throws Exception {
        // Files.list holds the directory open, so try-with-resources closes it once counted.
        try (var files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void datagenWritesTagsLootTablesModelsAndRecipes() throws Exception {
        StandInLauncher.datagen(out);
        // The list is compared as text, so the order coal, stick, apple must stay the same.
        assertTrue(read("data/vanillaconstructs/tags/item/transformable_items.json").contains("[\"minecraft:coal\",\"minecraft:stick\",\"minecraft:apple\"]"));
        assertTrue(read("data/minecraft/tags/item/axes.json").contains("[\"vanillaconstructs:lumberjack_axe\"]"));
        // An empty values array shows that the tag file is written even with no entries.
        assertTrue(read("data/minecraft/tags/item/swords.json").contains("\"values\":[]"));
        // 14 matches the blocks in ModBlocks: two nets plus twelve reinforced planks, one loot
        // table each.
        assertEquals(14, count("data/vanillaconstructs/loot_table/blocks"));
        assertTrue(read("data/vanillaconstructs/loot_table/blocks/fishing_net.json").contains("\"name\":\"vanillaconstructs:fishing_net\""));
        assertTrue(read("assets/vanillaconstructs/models/item/souls.json").contains("minecraft:item/generated"));
        assertTrue(read("assets/vanillaconstructs/models/item/iron_dagger.json").contains("minecraft:item/handheld"));
        assertTrue(read("assets/vanillaconstructs/models/block/reinforced_oak_planks.json").contains("minecraft:block/cube_all"));

        // Adding or removing a recipe changes this total.
        assertEquals(49, count("data/vanillaconstructs/recipe"));
        String recipes = "data/vanillaconstructs/recipe/";
        assertTrue(read(recipes + "wooden_dagger.json").contains("\"key\":{\"X\":\"#minecraft:planks\",\"V\":\"minecraft:stick\"}"));
        assertTrue(read(recipes + "honeybread.json").contains("\"ingredients\":[\"minecraft:honeycomb\",\"minecraft:bread\"]"));
        assertTrue(read(recipes + "netherite_dagger_smithing.json").contains("\"base\":\"vanillaconstructs:diamond_dagger\""));
        assertTrue(read(recipes + "flint.json").contains("minecraft:stonecutting"));
        // Whitespace stripping leaves the key as cookingtime followed directly by its value.
        assertTrue(read(recipes + "smoked_apple.json").contains("\"cookingtime\":500"));
        assertTrue(read(recipes + "petrified_oak_slab.json").contains("\"count\":4"));
        assertTrue(read(recipes + "chainmail_boots.json").contains("\"has_iron_nugget\":{\"trigger\":\"minecraft:inventory_changed\""));
    }
}
