/*
 * Generates this mod's recipe files during data generation. The Fabric provider is built with the
 * pack output and a future of registry lookups. Once that lookup resolves, createRecipeProvider
 * returns an anonymous vanilla RecipeProvider, and its buildRecipes writes each recipe into the
 * given RecipeOutput. Every recipe is one builder chain: it picks a category and a result, lists
 * the inputs, attaches a "has item" unlock criterion and ends in save, which writes the recipe and
 * its recipe-book unlock advancement. The recipes share nothing but the output, so the order of
 * the chains does not change what is produced.
 */
package net.telvelin.vanillaconstructs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Fabric entry point for recipe generation. It keeps no state of its own and leaves all recipe
 * building to the provider returned by createRecipeProvider.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registry lookup is still a future at this point. Fabric waits for it and passes the
     * resolved lookup to createRecipeProvider, so nothing here may read registries yet.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Receives the resolved lookup and the sink for this run. The vanilla helpers used below, such
     * as shaped, shapeless, has and getHasName, are instance methods of RecipeProvider, which is
     * why the recipes sit in an anonymous subclass rather than in this class.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput output) {
        return new RecipeProvider(registryLookup, output) {
            // Each chain must end in save, or its recipe is never written. Shaped, shapeless,
            // cooking and stonecutting ids default to the result item's registry name, so two such
            // recipes here with the same result would clash and stop the datagen run.
            @Override
            public void buildRecipes() {
                // All daggers share one shape: the material directly above a stick. Vanilla trims
                // blank rows and columns, so this 3x3 grid becomes a pattern 1 wide and 2 tall
                // that fits in any column. The planks tag lets any wood count, so birch planks
                // over a stick give one wooden dagger.
                shaped(RecipeCategory.COMBAT, ModItems.WOODEN_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', ItemTags.PLANKS)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.OAK_SLAB), has(Items.OAK_SLAB))
                        .save(output);
                // STONE_TOOL_MATERIALS is a tag, so every item in that tag is accepted when
                // recipes load, not just one block. The unlock still waits for plain stone.
                shaped(RecipeCategory.COMBAT, ModItems.STONE_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', ItemTags.STONE_TOOL_MATERIALS)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.STONE), has(Items.STONE))
                        .save(output);
                // The copper, iron, gold and diamond daggers keep the same shape and unlock on the
                // same item they consume.
                shaped(RecipeCategory.COMBAT, ModItems.COPPER_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', Items.COPPER_INGOT)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.COPPER_INGOT), has(Items.COPPER_INGOT))
                        .save(output);
                shaped(RecipeCategory.COMBAT, ModItems.IRON_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', Items.IRON_INGOT)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .save(output);
                shaped(RecipeCategory.COMBAT, ModItems.GOLDEN_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', Items.GOLD_INGOT)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT))
                        .save(output);
                shaped(RecipeCategory.COMBAT, ModItems.DIAMOND_DAGGER, 1)
                        .pattern("X  ")
                        .pattern("V  ")
                        .pattern("   ")
                        .define('X', Items.DIAMOND)
                        .define('V', Items.STICK)
                        .unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND))
                        .save(output);
                // Upgrades a crafted diamond dagger, with the template, base and addition in the
                // three smithing slots. A smithing transform copies the base item's components
                // onto the result, so enchantments and damage carry over. This builder has no
                // default id, so the id is built from the dagger's item name plus _smithing. Its
                // category is TOOLS, while the crafted daggers use COMBAT.
                SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(ModItems.DIAMOND_DAGGER),
                        Ingredient.of(Items.NETHERITE_INGOT), RecipeCategory.TOOLS, ModItems.NETHERITE_DAGGER
                ).unlocks(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT)
                ).save(output, getItemName(ModItems.NETHERITE_DAGGER) + "_smithing");

                // Eight oak slabs around one stone block give four petrified slabs. No row or
                // column is blank, so the full 3x3 grid of a crafting table is needed.
                shaped(RecipeCategory.BUILDING_BLOCKS, Items.PETRIFIED_OAK_SLAB, 4)
                        .pattern("RRR")
                        .pattern("RXR")
                        .pattern("RRR")
                        .define('R', Items.OAK_SLAB)
                        .define('X', Items.STONE)
                        .unlockedBy(getHasName(Items.OAK_SLAB), has(Items.OAK_SLAB))
                        .save(output);
                // The chainmail pieces use the vanilla armor shapes with iron nuggets in place of
                // ingots: 5 for the helmet, 8 for the chestplate, 7 for the leggings and 4 for the
                // boots. The helmet's blank last row is trimmed, which leaves a 3x2 shape that can
                // sit in the top or bottom two rows.
                shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_HELMET)
                        .pattern("RRR")
                        .pattern("R R")
                        .pattern("   ")
                        .define('R', Items.IRON_NUGGET)
                        .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_INGOT))
                        .save(output);
                // Only the top-middle slot is empty here. That leaves 8 nuggets across all three
                // rows, so nothing gets trimmed.
                shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_CHESTPLATE)
                        .pattern("R R")
                        .pattern("RRR")
                        .pattern("RRR")
                        .define('R', Items.IRON_NUGGET)
                        .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_INGOT))
                        .save(output);
                // Three nuggets across the top, then two legs of two nuggets each, with the centre
                // column empty below the first row.
                shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_LEGGINGS)
                        .pattern("RRR")
                        .pattern("R R")
                        .pattern("R R")
                        .define('R', Items.IRON_NUGGET)
                        .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_INGOT))
                        .save(output);
                // The boots also trim to 3x2: two nuggets on each side with the middle column
                // empty. Because blank cells must match empty slots, that centre column has to
                // stay clear.
                shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_BOOTS)
                        .pattern("R R")
                        .pattern("R R")
                        .pattern("   ")
                        .define('R', Items.IRON_NUGGET)
                        .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_INGOT))
                        .save(output);

                // A shapeless recipe matches when the grid holds exactly the listed items in any
                // slots, with nothing extra. Each recipe in this group needs one of each of two
                // items, so the 2x2 inventory grid is enough.
                shapeless(RecipeCategory.MISC, Items.CRYING_OBSIDIAN, 1)
                        .requires(Blocks.OBSIDIAN)
                        .requires(Items.AMETHYST_SHARD)
                        .unlockedBy(getHasName(Blocks.OBSIDIAN), has(Blocks.OBSIDIAN))
                        .save(output);
                // The glow ink sac is shared by this recipe and the glow lichen one. Each is still
                // a separate id, because they have different results.
                shapeless(RecipeCategory.MISC, Items.GLOW_BERRIES, 1)
                        .requires(Items.GLOW_INK_SAC)
                        .requires(Items.SWEET_BERRIES)
                        .unlockedBy(getHasName(Items.SWEET_BERRIES), has(Items.SWEET_BERRIES))
                        .save(output);
                shapeless(RecipeCategory.MISC, Items.NAME_TAG, 1)
                        .requires(Items.PAPER)
                        .requires(Items.STRING)
                        .unlockedBy(getHasName(Items.PAPER), has(Items.PAPER))
                        .save(output);
                shapeless(RecipeCategory.MISC, Items.GLOW_LICHEN, 1)
                        .requires(Items.VINE)
                        .requires(Items.GLOW_INK_SAC)
                        .unlockedBy(getHasName(Items.GLOW_INK_SAC), has(Items.GLOW_INK_SAC))
                        .save(output);
                // HONEYBREAD is a mod item, but its id still comes from the result, so it needs no
                // explicit name.
                shapeless(RecipeCategory.MISC, ModItems.HONEYBREAD, 1)
                        .requires(Items.HONEYCOMB)
                        .requires(Items.BREAD)
                        .unlockedBy(getHasName(Items.HONEYCOMB), has(Items.HONEYCOMB))
                        .save(output);

                // Four rabbit hides form a plus around one glowstone block. The corners must stay
                // empty, because blank pattern cells only match empty slots.
                shaped(RecipeCategory.TOOLS, ModItems.GLOWSTONE_POUCH)
                        .pattern(" X ")
                        .pattern("XAX")
                        .pattern(" X ")
                        .define('X', Items.RABBIT_HIDE)
                        .define('A', Items.GLOWSTONE)
                        .unlockedBy(getHasName(Items.RABBIT_HIDE), has(Items.RABBIT_HIDE))
                        .save(output);
                // Eight diamonds around one bucket make a single diamond bucket.
                shaped(RecipeCategory.TOOLS, ModItems.DIAMOND_BUCKET)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.DIAMOND)
                        .define('A', Items.BUCKET)
                        .unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND))
                        .save(output);
                // Each multitool takes all five tools of one tier plus two sticks in a handle
                // column: axe, sword and pickaxe across the top, then the shovel and hoe beside
                // the upper stick. The bottom corners are blank, so seven items fill the 3x3 grid.
                // The inputs are plain items, so worn tools still fit, and the result starts as a
                // fresh stack.
                shaped(RecipeCategory.TOOLS, ModItems.NETHERITE_MULTITOOL)
                        .pattern("ABC")
                        .pattern("DXE")
                        .pattern(" X ")
                        .define('A', Items.NETHERITE_AXE)
                        .define('B', Items.NETHERITE_SWORD)
                        .define('C', Items.NETHERITE_PICKAXE)
                        .define('D', Items.NETHERITE_SHOVEL)
                        .define('E', Items.NETHERITE_HOE)
                        .define('X', Items.STICK)
                        .unlockedBy(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT))
                        .save(output);
                shaped(RecipeCategory.TOOLS, ModItems.DIAMOND_MULTITOOL)
                        .pattern("ABC")
                        .pattern("DXE")
                        .pattern(" X ")
                        .define('A', Items.DIAMOND_AXE)
                        .define('B', Items.DIAMOND_SWORD)
                        .define('C', Items.DIAMOND_PICKAXE)
                        .define('D', Items.DIAMOND_SHOVEL)
                        .define('E', Items.DIAMOND_HOE)
                        .define('X', Items.STICK)
                        .unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND))
                        .save(output);
                // The iron tier unlocks on the iron ingot, just as the diamond and netherite tiers
                // unlock on their own base material.
                shaped(RecipeCategory.TOOLS, ModItems.IRON_MULTITOOL)
                        .pattern("ABC")
                        .pattern("DXE")
                        .pattern(" X ")
                        .define('A', Items.IRON_AXE)
                        .define('B', Items.IRON_SWORD)
                        .define('C', Items.IRON_PICKAXE)
                        .define('D', Items.IRON_SHOVEL)
                        .define('E', Items.IRON_HOE)
                        .define('X', Items.STICK)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .save(output);
                // The stone tier unlocks on cobblestone, and the wooden tier below unlocks on oak
                // planks.
                shaped(RecipeCategory.TOOLS, ModItems.STONE_MULTITOOL)
                        .pattern("ABC")
                        .pattern("DXE")
                        .pattern(" X ")
                        .define('A', Items.STONE_AXE)
                        .define('B', Items.STONE_SWORD)
                        .define('C', Items.STONE_PICKAXE)
                        .define('D', Items.STONE_SHOVEL)
                        .define('E', Items.STONE_HOE)
                        .define('X', Items.STICK)
                        .unlockedBy(getHasName(Items.COBBLESTONE), has(Items.COBBLESTONE))
                        .save(output);
                shaped(RecipeCategory.TOOLS, ModItems.WOODEN_MULTITOOL)
                        .pattern("ABC")
                        .pattern("DXE")
                        .pattern(" X ")
                        .define('A', Items.WOODEN_AXE)
                        .define('B', Items.WOODEN_SWORD)
                        .define('C', Items.WOODEN_PICKAXE)
                        .define('D', Items.WOODEN_SHOVEL)
                        .define('E', Items.WOODEN_HOE)
                        .define('X', Items.STICK)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);

                // Three planks of any wood sit above three strings. The blank top row is trimmed,
                // so the 3x2 shape fits either the top two rows or the bottom two rows of a
                // crafting table.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FISHING_NET)
                        .pattern("   ")
                        .pattern("XXX")
                        .pattern("SSS")
                        .define('X', ItemTags.PLANKS)
                        .define('S', Items.STRING)
                        .unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND))
                        .save(output);

                // Two redstone dust go in the top corners, with a redstone block in the middle and
                // a stick below. None of the three rows is blank, so the full 3x3 grid is needed.
                shaped(RecipeCategory.TOOLS, ModItems.REDSTONE_WRENCH)
                        .pattern("X X")
                        .pattern(" Y ")
                        .pattern(" Z ")
                        .define('X', Items.REDSTONE)
                        .define('Y', Items.REDSTONE_BLOCK)
                        .define('Z', Items.STICK)
                        .unlockedBy(getHasName(Items.REDSTONE), has(Items.REDSTONE))
                        .save(output);

                // This recipe uses the fishing net from the earlier recipe: the net's item goes in
                // the centre, with four unweathered copper blocks in the corners and four amethyst
                // shards on the edges. The same copper item is both an ingredient and the unlock
                // trigger.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.UPGRADED_FISHING_NET)
                        .pattern("XZX")
                        .pattern("ZYZ")
                        .pattern("XZX")
                        .define('X', Items.COPPER_BLOCK.weathering().unaffected())
                        .define('Y', ModBlocks.FISHING_NET)
                        .define('Z', Items.AMETHYST_SHARD)
                        .unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected()))
                        .save(output);


                // Each reinforced plank wraps one vanilla plank of its wood in eight iron nuggets
                // and makes one result. All twelve variants unlock when the player gets oak
                // planks, whatever wood the recipe itself takes.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_ACACIA_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.ACACIA_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_BAMBOO_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.BAMBOO_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_BIRCH_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.BIRCH_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_CHERRY_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.CHERRY_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_CRIMSON_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.CRIMSON_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_DARK_OAK_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.DARK_OAK_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_JUNGLE_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.JUNGLE_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_MANGROVE_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.MANGROVE_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_OAK_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.OAK_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_SPRUCE_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.SPRUCE_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_WARPED_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.WARPED_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);
                // Pale oak uses the same layout. Adding another wood means one more chain with its
                // own result item, and that result gives it a distinct id.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.REINFORCED_PALE_OAK_PLANKS)
                        .pattern("XXX")
                        .pattern("XAX")
                        .pattern("XXX")
                        .define('X', Items.IRON_NUGGET)
                        .define('A', Blocks.PALE_OAK_PLANKS)
                        .unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS))
                        .save(output);

                // Any item in the stone tool materials tag, plus one magma cream, makes a magma
                // block.
                shapeless(RecipeCategory.MISC, Blocks.MAGMA_BLOCK)
                        .requires(ItemTags.STONE_TOOL_MATERIALS)
                        .requires(Items.MAGMA_CREAM)
                        .unlockedBy(getHasName(Items.MAGMA_CREAM), has(Items.MAGMA_CREAM))
                        .save(output);
                shapeless(RecipeCategory.MISC, Blocks.ROOTED_DIRT)
                        .requires(Items.DIRT)
                        .requires(Items.HANGING_ROOTS)
                        .unlockedBy(getHasName(Items.HANGING_ROOTS), has(Items.HANGING_ROOTS))
                        .save(output);
                // The potion ingredient matches by item only, so any potion bottle fits, whatever
                // its contents. The unlock uses the result itself, so the recipe appears once the
                // player has held a turtle egg.
                shapeless(RecipeCategory.MISC, Blocks.TURTLE_EGG)
                        .requires(Items.EGG)
                        .requires(Items.SEAGRASS)
                        .requires(Items.POTION)
                        .unlockedBy(getHasName(Items.TURTLE_EGG), has(Items.TURTLE_EGG))
                        .save(output);
                // Breaks a storage block back down: one nether wart block gives nine nether wart.
                // This is the only shapeless recipe here with more than one result.
                shapeless(RecipeCategory.MISC, Items.NETHER_WART, 9)
                        .requires(Items.NETHER_WART_BLOCK)
                        .unlockedBy(getHasName(Items.NETHER_WART_BLOCK), has(Items.NETHER_WART_BLOCK))
                        .save(output);

                SingleItemRecipeBuilder.stonecutting(Ingredient.of(Items.FLINT), RecipeCategory.MISC, Items.FLINT, 1)
                        .unlockedBy(getHasName(Items.FLINT), has(Items.FLINT))
                        .save(output);
                // Cooking times are in ticks at 20 per second, so 500 ticks is 25 seconds on a
                // campfire. The experience argument, written as the int 5, widens to the float
                // 5.0.
                SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(Items.APPLE), RecipeCategory.FOOD, ModItems.SMOKED_APPLE, 5, 500)
                        .unlockedBy(getHasName(Items.APPLE), has(Items.APPLE))
                        .save(output);
                // This is a second campfire recipe with the same time and experience. It turns
                // rotten flesh into leather, filed under MISC rather than FOOD.
                SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(Items.ROTTEN_FLESH), RecipeCategory.MISC, Items.LEATHER, 5, 500)
                        .unlockedBy(getHasName(Items.ROTTEN_FLESH), has(Items.ROTTEN_FLESH))
                        .save(output);
                // A furnace turns a powder snow bucket into a water bucket over 750 ticks, which
                // is 37.5 seconds, for 7 experience. This overload also names its furnace
                // recipe-book tab, MISC.
                SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.POWDER_SNOW_BUCKET), RecipeCategory.MISC, CookingBookCategory.MISC, Items.WATER_BUCKET, 7, 750)
                        .unlockedBy(getHasName(Items.POWDER_SNOW_BUCKET), has(Items.POWDER_SNOW_BUCKET))
                        .save(output);
                // The smoker recipe takes 100 ticks, which is 5 seconds, to turn a poisonous
                // potato back into a potato for 3 experience.
                SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.POISONOUS_POTATO), RecipeCategory.MISC, Items.POTATO, 3, 100)
                        .unlockedBy(getHasName(Items.POISONOUS_POTATO), has(Items.POISONOUS_POTATO))
                        .save(output);

                // Same smithing setup as the dagger upgrade, but the template is this mod's own
                // item and the base is a vanilla netherite axe. The axe's components carry over to
                // the lumberjack axe. The netherite ingot is both the addition and the unlock
                // trigger, and the _smithing suffix supplies the explicit id this builder needs.
                SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModItems.LUMBERJACK_TEMPLATE),
                        Ingredient.of(Items.NETHERITE_AXE),
                        Ingredient.of(Items.NETHERITE_INGOT), RecipeCategory.TOOLS, ModItems.LUMBERJACK_AXE
                ).unlocks(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT)
                ).save(output, getItemName(ModItems.LUMBERJACK_AXE) + "_smithing");

            }
        };
    }

    /**
     * The name the data generator reports for this provider. The vanilla generator rejects two
     * providers with the same name in one pack, so this name must differ from the mod's other
     * providers.
     */
    @Override
    public String getName() {
        return "Mod Recipes";
    }
}
