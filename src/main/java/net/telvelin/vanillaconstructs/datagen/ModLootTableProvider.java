/*
 * Generates block loot tables: generate gives the two fishing nets and every reinforced plank
 * block a table that drops the block itself. multipleOreDrops builds an ore-style table that
 * checks for silk touch. Its Fortune bonus is read from the enchantment registry in the registries
 * lookup passed to the constructor.
 */
package net.telvelin.vanillaconstructs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    public ModLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Each block listed here drops one copy of itself. A block left out of this list gets no table
     * from this provider.
     */
    @Override
    public void generate() {
        // Each block drops itself.
        dropSelf(ModBlocks.FISHING_NET);
        dropSelf(ModBlocks.UPGRADED_FISHING_NET);
        dropSelf(ModBlocks.REINFORCED_OAK_PLANKS);
        dropSelf(ModBlocks.REINFORCED_SPRUCE_PLANKS);
        dropSelf(ModBlocks.REINFORCED_BIRCH_PLANKS);
        dropSelf(ModBlocks.REINFORCED_JUNGLE_PLANKS);
        dropSelf(ModBlocks.REINFORCED_ACACIA_PLANKS);
        dropSelf(ModBlocks.REINFORCED_DARK_OAK_PLANKS);
        dropSelf(ModBlocks.REINFORCED_MANGROVE_PLANKS);
        dropSelf(ModBlocks.REINFORCED_CHERRY_PLANKS);
        dropSelf(ModBlocks.REINFORCED_PALE_OAK_PLANKS);
        dropSelf(ModBlocks.REINFORCED_BAMBOO_PLANKS);
        dropSelf(ModBlocks.REINFORCED_CRIMSON_PLANKS);
        dropSelf(ModBlocks.REINFORCED_WARPED_PLANKS);
    }

    /**
     * With silk touch, the block drops itself. Without it, the item drops with a uniform count
     * from minDrops to maxDrops, and the vanilla ore Fortune bonus then multiplies that count.
     * Explosion decay can lower the result when an explosion breaks the block. For example,
     * minDrops 2 and maxDrops 5 give 2 to 5 items without Fortune.
     */
    public LootTable.Builder multipleOreDrops(Block drop, Item item, float minDrops, float maxDrops) {
        // lookupOrThrow throws if the enchantment registry is absent. The lookup is needed to
        // resolve the Fortune holder used below.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(drop,
                applyExplosionDecay(drop, LootItem.lootTableItem(item)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(registrylookup
                        .getOrThrow(Enchantments.FORTUNE)))));
    }
}
