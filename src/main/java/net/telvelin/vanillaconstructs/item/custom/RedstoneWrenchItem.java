/*
 * Defines the redstone wrench item and a static action that turns a directional block to face a
 * given direction. execute finds the block that contains the given coordinates. Only if that
 * block's state has a FACING property does it rewrite that property and add one point of damage to
 * the main-hand item.
 */
package net.telvelin.vanillaconstructs.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RedstoneWrenchItem extends Item {

    public static final Identifier ID = Identifier.fromNamespaceAndPath("vanillaconstructs", "redstone_wrench");
    public static final ResourceKey<Item> KEY = ResourceKey.create(Registries.ITEM, ID);

    public RedstoneWrenchItem(Properties properties) {
        super(properties);
    }

    public static void execute(Level level, double x, double y, double z, Direction direction, Player player) {

        // containing floors each coordinate, so a point such as 3.7, 64.0, -2.2 maps to block 3,
        // 64, -3.
        BlockPos blockPos = BlockPos.containing(x, y, z);
        BlockState blockState = level.getBlockState(blockPos);

        if (blockState.hasProperty(BlockStateProperties.FACING)) {
            BlockState newBlockState = blockState.setValue(BlockStateProperties.FACING, direction);
            level.setBlock(blockPos, newBlockState, Block.UPDATE_ALL);

            ItemStack wrench = player.getMainHandItem();

            // Damage is added even when the new direction equals the current facing, since the two
            // are never compared.
            wrench.setDamageValue(wrench.getDamageValue() + 1);
        }
    }



}
