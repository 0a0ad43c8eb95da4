package net.telvelin.vanillaconstructs.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.block.entity.FishingNetBlockEntity;
import net.telvelin.vanillaconstructs.block.entity.UpgradedFishingNetBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Registers the fishing-net block entity types. Each type is tied to the blocks it may be attached
 * to.
 */
public class BlockEntityTypeInit {
    public static final BlockEntityType<FishingNetBlockEntity> FISHING_NET_BLOCK_ENTITY =
            register("fishing_net_block_entity", FishingNetBlockEntity::new, ModBlocks.FISHING_NET);

    public static final BlockEntityType<UpgradedFishingNetBlockEntity> UPGRADED_FISHING_NET_BLOCK_ENTITY =
            register("upgraded_fishing_net_block_entity", UpgradedFishingNetBlockEntity::new, ModBlocks.UPGRADED_FISHING_NET);

    /**
     * @param name The identifier path for the block entity type.
     * @param factory The factory to create new block entities.
     * @param blocks A list of blocks this block entity may be used at.
     * @param <T> The block entity class.
     */
    @SuppressWarnings("ConfusingArgumentToVarargsMethod")
    private static <T extends BlockEntity> BlockEntityType<T> register(String name, FabricBlockEntityTypeBuilder.Factory<? extends T> factory, Block... blocks) {
        Identifier id = Identifier.fromNamespaceAndPath("vanillaconstructs", name);
        // Registration happens during static initialisation of this class, so each id has to be
        // unique and the class should load only once.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, FabricBlockEntityTypeBuilder.<T>create(factory, blocks).build());
    }

    public static void load() {
    }
}
