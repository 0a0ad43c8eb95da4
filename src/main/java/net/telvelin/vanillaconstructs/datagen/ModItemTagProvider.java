/*
 * Generates item tag data when data generation runs: addTags puts three vanilla items into the
 * mod's transformable-items tag and adds the lumberjack axe to the vanilla axes tag. The sword,
 * pickaxe, shovel and hoe tags are opened with builder but get no entries here.
 */
package net.telvelin.vanillaconstructs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.telvelin.vanillaconstructs.item.ModItemIds;
import net.telvelin.vanillaconstructs.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.references.ItemIds;
import net.minecraft.tags.ItemTags;

public class ModItemTagProvider extends FabricTagsProvider.ItemTagsProvider {
    public ModItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Entries are added by item id keys rather than item instances, so the vanilla ids and the
     * mod's own ids are added the same way.
     */
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        //TRANSFORMABLE ITEMS
        builder(ModTags.Items.TRANSFORMABLE_ITEMS)
                .add(ItemIds.COAL)
                .add(ItemIds.STICK)
                .add(ItemIds.APPLE);

        //SWORDS
        builder(ItemTags.SWORDS);

        //PICKAXES
        builder(ItemTags.PICKAXES);

        //SHOVELS
        builder(ItemTags.SHOVELS);

        //AXES
        builder(ItemTags.AXES)
                .add(ModItemIds.LUMBERJACK_AXE);

        //HOES
        builder(ItemTags.HOES);
    }
}
