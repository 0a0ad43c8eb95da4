/*
 * Abstract base for fishing net blocks that carry a block entity; it only forwards the block
 * properties to BaseEntityBlock.
 */
package net.telvelin.vanillaconstructs.block.custom;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractFishingNetBlock<E extends BlockEntity> extends BaseEntityBlock {
    protected AbstractFishingNetBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
