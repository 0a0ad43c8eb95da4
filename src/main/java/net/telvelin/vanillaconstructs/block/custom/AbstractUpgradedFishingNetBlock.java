/*
 * Abstract base for upgraded fishing net blocks that carry a block entity; it only forwards the
 * block properties to BaseEntityBlock.
 */
package net.telvelin.vanillaconstructs.block.custom;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractUpgradedFishingNetBlock<E extends BlockEntity> extends BaseEntityBlock {
    protected AbstractUpgradedFishingNetBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
