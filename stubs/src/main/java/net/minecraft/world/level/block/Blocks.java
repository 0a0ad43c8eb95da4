// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;

public final class Blocks {
    public static final Block AIR = new Block(Properties.of().replaceable());
    public static final Block STONE = solid(1.5F);
    public static final Block WATER = liquid(Fluids.WATER);
    public static final Block LAVA = liquid(Fluids.LAVA);
    /**
     * These blocks carry only the listed properties, fewer than Minecraft, where for example
     * observers also have POWERED and campfires also have SIGNAL_FIRE, WATERLOGGED and FACING.
     */
    public static final Block LIGHT = new Block(Properties.of().strength(-1.0F, 3600000.8F).replaceable());
    public static final Block OBSERVER = new Block(Properties.of().strength(3.0F).withStates(BlockStateProperties.FACING));
    public static final Block PISTON = new Block(Properties.of().strength(1.5F).withStates(BlockStateProperties.FACING));
    public static final Block CAMPFIRE = new Block(Properties.of().strength(2.0F).withStates(BlockStateProperties.LIT));
    public static final Block SOUL_CAMPFIRE = new Block(Properties.of().strength(2.0F).withStates(BlockStateProperties.LIT));
    public static final Block BEETROOTS = new Block(Properties.of().withStates(BlockStateProperties.AGE_3));
    public static final Block CARROTS = new Block(Properties.of().withStates(BlockStateProperties.AGE_7));
    public static final Block POTATOES = new Block(Properties.of().withStates(BlockStateProperties.AGE_7));
    public static final Block NETHER_WART = new Block(Properties.of().withStates(BlockStateProperties.AGE_3));
    public static final Block OAK_PLANKS = planks(), SPRUCE_PLANKS = planks(), BIRCH_PLANKS = planks(), JUNGLE_PLANKS = planks(),
            ACACIA_PLANKS = planks(), DARK_OAK_PLANKS = planks(), MANGROVE_PLANKS = planks(), CHERRY_PLANKS = planks(),
            PALE_OAK_PLANKS = planks(), BAMBOO_PLANKS = planks(), CRIMSON_PLANKS = planks(), WARPED_PLANKS = planks();
    public static final Block OBSIDIAN = solid(50.0F), MAGMA_BLOCK = solid(0.5F), ROOTED_DIRT = solid(0.5F), TURTLE_EGG = solid(0.5F);

    private static final Set<String> WITHOUT_ITEM = Set.of("water", "lava", "beetroots", "carrots", "potatoes", "nether_wart");

    static {
        try {
            for (Field field : Blocks.class.getFields()) {
                String name = field.getName().toLowerCase();
                Block block = (Block) field.get(null);
                Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block);
                if (!WITHOUT_ITEM.contains(name)) {
                    Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Block solid(float strength) { return new Block(Properties.of().strength(strength)); }

    private static Block planks() { return new Block(Properties.of().strength(2.0F, 3.0F)); }

    private static Block liquid(Fluid fluid) {
        // The fluid's default state is reported whatever the block state, as no LEVEL property
        // exists, unlike Minecraft's liquid blocks.
        return new Block(Properties.of().strength(100.0F).replaceable()) {
            @Override
            protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
        };
    }
}
