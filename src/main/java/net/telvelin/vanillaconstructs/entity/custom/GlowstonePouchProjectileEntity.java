/*
 * A thrown glowstone pouch that briefly lights up where it lands. On a server-side block hit it
 * places a light block in its own cell if that cell is air, and then removes itself. It also
 * schedules a task that clears the light two seconds later on the server thread.
 */
package net.telvelin.vanillaconstructs.entity.custom;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.telvelin.vanillaconstructs.entity.ModEntities;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class GlowstonePouchProjectileEntity extends ThrowableItemProjectile {
    public GlowstonePouchProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Built from the owner and the thrown stack, using the entity type from ModEntities.
     */
    public GlowstonePouchProjectileEntity(LivingEntity owner, Level world, ItemStack itemStack) {
        super(ModEntities.GlowstoneProjectile, owner, world, itemStack);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.GLOWSTONE_POUCH;
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);

        Level world = level();
        // blockPosition is the projectile's own cell, not the position of the hit block in
        // blockHitResult.
        BlockPos blockPos = blockPosition();

        if (!world.isClientSide()) {
            // Send an entity event
            world.broadcastEntityEvent(this, (byte) 3);

            // Set block state to light, only in an empty spot, so no fluid or plant is lost
            if (world.getBlockState(blockPos).isAir()) {
                world.setBlock(blockPos, Blocks.LIGHT.defaultBlockState(), Block.UPDATE_ALL);
            }
            if (world instanceof ServerLevel serverLevel) {
                // Remove the light again after two seconds, back on the server thread
                CompletableFuture.delayedExecutor(2, TimeUnit.SECONDS).execute(() -> {
                    serverLevel.getServer().execute(() -> switchBack(serverLevel, blockPos));
                });
            }
            // Discarded after the task is scheduled; the task captures only the level and
            // position, not the entity.
            discard();
        }
    }

    /**
     * Clears the cell only if it still holds a light block, so anything placed there during the
     * two seconds stays.
     */
    private void switchBack(ServerLevel world, BlockPos blockPos) {
        if (world.getBlockState(blockPos).is(Blocks.LIGHT)) {
            world.setBlock(blockPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        }
    }
}
