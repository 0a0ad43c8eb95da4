/*
 * Data generation entry point that creates one pack and adds providers for item tags, loot tables,
 * models and recipes. Fabric then runs them during data generation to write the mod's generated
 * resource files.
 */
package net.telvelin.vanillaconstructs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.telvelin.vanillaconstructs.datagen.ModItemTagProvider;
import net.telvelin.vanillaconstructs.datagen.ModLootTableProvider;
import net.telvelin.vanillaconstructs.datagen.ModModelProvider;
import net.telvelin.vanillaconstructs.datagen.ModRecipeProvider;

public class VanillaConstructsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);

	}
}
