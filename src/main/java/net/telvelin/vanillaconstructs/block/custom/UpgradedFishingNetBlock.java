/*
 * Defines the upgraded fishing net; it behaves just like the basic net but is built around
 * UpgradedFishingNetBlockEntity. Its WATERLOGGED state comes from the fluid where it is placed and
 * is exposed to the level as a water source. The entity it creates ticks only on the server
 * through TickableBlockEntity. An empty-hand use opens the entity's menu server-side, and a player
 * breaking the net drops the stored items before normal destruction continues.
 */
package net.telvelin.vanillaconstructs.block.custom;

import com.mojang.serialization.MapCodec;

import net.telvelin.vanillaconstructs.block.entity.UpgradedFishingNetBlockEntity;
import net.telvelin.vanillaconstructs.util.TickableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The upgraded fishing net block: waterloggable, and holding an UpgradedFishingNetBlockEntity
 * that catches items while the net is in water.
 */
public class UpgradedFishingNetBlock extends AbstractUpgradedFishingNetBlock<UpgradedFishingNetBlockEntity> {
    /**
     * The codec needs only the properties, matching the single-argument constructor.
     */
    public static final MapCodec<UpgradedFishingNetBlock> CODEC = simpleCodec(UpgradedFishingNetBlock::new);

    public UpgradedFishingNetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The state definition is built during super(), so WATERLOGGED can be set here; new nets
        // start dry.
        registerDefaultState(stateDefinition.any().setValue(BlockStateProperties.WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The property must be part of the state definition, or the WATERLOGGED reads and writes
        // in this class would fail.
        builder.add(BlockStateProperties.WATERLOGGED);
    }

    /**
     * A net placed into water starts waterlogged.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // FluidState.is(Fluids.WATER) matches the water source type only. A net placed in still
        // water starts waterlogged, while one placed in flowing water or air starts dry.
        return defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, context.getLevel().getFluidState(context.getClickedPos()).is(Fluids.WATER));
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // When waterlogged, the net reports a still water source so it behaves as water to the
        // level; otherwise it uses the inherited fluid state.
        return state.getValue(BlockStateProperties.WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The upgraded entity is created here, not the basic one, so the menu and drop code below
        // match on this type.
        return new UpgradedFishingNetBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker casts the entity to TickableBlockEntity without checking the type argument;
        // on a client level it is null and nothing ticks.
        return TickableBlockEntity.getTicker(level);
    }

    /**
     * Opens the net's inventory on the server; the client gets the menu from the server.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Nothing opens if the entity at the position is missing or of another type.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof UpgradedFishingNetBlockEntity blockEntity) {
            player.openMenu(blockEntity);
        }
        // SUCCESS is returned on client and server alike, regardless of whether a menu opened.
        return InteractionResult.SUCCESS;
    }

    /**
     * The caught items drop when a player breaks the net.
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (level.getBlockEntity(pos) instanceof UpgradedFishingNetBlockEntity blockEntity) {
            // The drop happens while the entity still exists, that is, before super removes the
            // block.
            blockEntity.dropInventory(level, pos);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }
}
