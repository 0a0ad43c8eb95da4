// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public class ItemModelGenerators {
    private final FabricPackOutput output;

    public ItemModelGenerators(FabricPackOutput output) { this.output = output; }

    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        String model = id.getNamespace() + ":item/" + id.getPath();
        output.write("assets", id, "models/item", json("parent", template.parent().toString(), "textures", json("layer0", model)));
        writeItemDefinition(output, id, model);
    }

    static void writeItemDefinition(FabricPackOutput output, Identifier id, String model) {
        output.write("assets", id, "items", json("model", json("type", "minecraft:model", "model", model)));
    }
}
