// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public class BlockModelGenerators {
    private final FabricPackOutput output;

    public BlockModelGenerators(FabricPackOutput output) { this.output = output; }

    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        String model = id.getNamespace() + ":block/" + id.getPath();
        output.write("assets", id, "blockstates", json("variants", json("", json("model", model))));
        output.write("assets", id, "models/block", json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
        ItemModelGenerators.writeItemDefinition(output, id, model);
    }
}
