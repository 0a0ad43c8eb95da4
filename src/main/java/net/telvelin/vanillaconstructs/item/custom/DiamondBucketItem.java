/*
 * Implements a bucket that holds up to three units of either water or lava, never both, counted in
 * two item components. On use it casts a ray from the player's eyes up to seven blocks. It then
 * tries, in order, to pick up from a waterlogged block, a water source or a lava source, and
 * otherwise empties one unit into a waterloggable block or onto the face that was hit. World and
 * item changes run only on the server, and each one refreshes the item model from the counts and
 * starts a cooldown.
 */
package net.telvelin.vanillaconstructs.item.custom;

import net.telvelin.vanillaconstructs.util.ModComponents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class DiamondBucketItem extends Item {

    public DiamondBucketItem(Properties properties) {
        super(properties);
    }

    public static final Identifier ID = Identifier.fromNamespaceAndPath("vanillaconstructs", "diamond_bucket");
    /**
     * Item registry key built from the diamond_bucket identifier above.
     */
    public static final ResourceKey<Item> KEY = ResourceKey.create(Registries.ITEM, ID);

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        // Each server-side pickup or placement starts a 20-tick cooldown, and while it runs the
        // use passes, so one click cannot act twice.
        if (player.getCooldowns().isOnCooldown(itemStack)) {
            return InteractionResult.PASS;
        }

        // SOURCE_ONLY lets the ray pass through flowing fluid, so it stops only at a fluid source
        // or at a block outline.
        BlockHitResult liquidHitResult = rayCastLiquid(player, level, 7);
        rayCastBlocks(player, level, 7);

        // A fresh bucket has neither component, so both counts read as 0, which is the empty
        // state.
        int lava = itemStack.getOrDefault(ModComponents.LAVA_AMOUNT, 0);
        int water = itemStack.getOrDefault(ModComponents.WATER_AMOUNT, 0);

        // A miss within seven blocks passes without changing anything.
        if(liquidHitResult.getType() != HitResult.Type.BLOCK) return InteractionResult.PASS;

        BlockPos hitPos = liquidHitResult.getBlockPos();
        BlockState hitBlockState = level.getBlockState(hitPos);
        // As with a vanilla bucket, nothing changes where the player may not edit the world.
        if (!level.mayInteract(player, hitPos)
                || !player.mayUseItemAt(hitPos.relative(liquidHitResult.getDirection()), liquidHitResult.getDirection(), itemStack)) {
            return InteractionResult.FAIL;
        }

        /* CASE ONE
           Pick Up Water from Waterlogged Block */
        if (hitBlockState.hasProperty(BlockStateProperties.WATERLOGGED)
                && hitBlockState.getValue(BlockStateProperties.WATERLOGGED)
                && lava == 0 && water < 3) {
            // The water < 3 test caps the bucket at three units; e.g. water 2 becomes 3, and a
            // further click at such a block no longer matches here and falls through to the
            // placing cases. Only the server changes state; the client just swings and reports
            // SUCCESS.
            if (!level.isClientSide()) {
                itemStack.set(ModComponents.WATER_AMOUNT, water + 1);
                updateItemModel(itemStack);

                // UPDATE_ALL sends the change to clients and updates neighbouring blocks.
                level.setBlock(hitPos, hitBlockState.setValue(BlockStateProperties.WATERLOGGED, false), Block.UPDATE_ALL);
                level.playSound(null, hitPos, SoundEvents.BUCKET_FILL, SoundSource.PLAYERS, 1.0f, 1.0f);
                // 20 ticks, one second, before the cooldown check at the top lets the bucket act
                // again.
                player.getCooldowns().addCooldown(itemStack, 20);
            }
            player.swing(hand);
            return InteractionResult.SUCCESS;
        }

        /* CASE TWO
            Pick Up Water from Water Source */
        if (hitBlockState.is(Blocks.WATER) && lava == 0 && water < 3) {
            if (!level.isClientSide()) {
                itemStack.set(ModComponents.WATER_AMOUNT, water + 1);
                updateItemModel(itemStack);

                // The source is replaced by air, removing the water as a vanilla bucket does.
                level.setBlock(hitPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                level.playSound(null, hitPos, SoundEvents.BUCKET_FILL, SoundSource.PLAYERS, 1.0f, 1.0f);
                player.getCooldowns().addCooldown(itemStack, 20);
            }
            player.swing(hand);
            return InteractionResult.SUCCESS;
        }

        /* CASE THREE
            Pick Up Lava from Lava Source */
        if (hitBlockState.is(Blocks.LAVA) && water == 0 && lava < 3) {
            // Mirrors case two for lava and requires an empty water count, so the two fluids never
            // mix in one bucket.
            if (!level.isClientSide()) {
                itemStack.set(ModComponents.LAVA_AMOUNT, lava + 1);
                updateItemModel(itemStack);

                level.setBlock(hitPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                level.playSound(null, hitPos, SoundEvents.BUCKET_FILL_LAVA, SoundSource.PLAYERS, 1.0f, 1.0f);
                player.getCooldowns().addCooldown(itemStack, 20);
            }
            player.swing(hand);
            return InteractionResult.SUCCESS;
        }



        // Fluid is placed in the neighbouring block on the struck face; e.g. hitting the top of a
        // block at y 64 targets y 65.
        Direction hitDirection = liquidHitResult.getDirection();
        BlockPos offsetHitPos = hitPos.relative(hitDirection);

        // If Water is present in the bucket
        if (water > 0) {

            /* CASE FOUR
               Place Water into a Waterloggable Block */
            if (hitBlockState.hasProperty(BlockStateProperties.WATERLOGGED)
                    && !hitBlockState.getValue(BlockStateProperties.WATERLOGGED)) {
                if (!level.isClientSide()) {
                    // The water goes into the hit block itself by setting WATERLOGGED, and the
                    // scheduled fluid tick lets the new water start to flow.
                    level.setBlock(hitPos, hitBlockState.setValue(BlockStateProperties.WATERLOGGED, true), Block.UPDATE_ALL);
                    level.scheduleTick(hitPos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
                    itemStack.set(ModComponents.WATER_AMOUNT, water - 1);
                    updateItemModel(itemStack);

                    level.playSound(null, hitPos, SoundEvents.BUCKET_EMPTY, SoundSource.PLAYERS, 1.0f, 1.0f);
                    player.getCooldowns().addCooldown(itemStack, 20);
                }
                player.swing(hand);
                return InteractionResult.SUCCESS;
            }

            /* CASE FIVE
               Place Water on One Block Sides */
            else {
                // Reached for any hit block without an unset WATERLOGGED property, e.g. a solid
                // block, or a water source or waterlogged block once the bucket already holds
                // three units.
                placeWater(player, level, offsetHitPos, hand, itemStack);
                return InteractionResult.SUCCESS;
            }
        }

        /* CASE SIX
           Place Lava on One Block Sides */
        else if (lava > 0) {
            // Lava has no waterlogged form, so any remaining hit with lava in the bucket places it
            // at the neighbouring position.
            placeLava(player, level, offsetHitPos, hand, itemStack);
            return InteractionResult.SUCCESS;
        }

        // Reached only with both counts at zero and nothing to pick up, e.g. an empty bucket aimed
        // at stone.
        return InteractionResult.PASS;
    }

    /**
     * Sets a water source at pos and removes one unit, rereading the count from the stack and
     * clamping it at 0; the caller has already chosen the position.
     */
    private static void placeWater(Player player, Level level, BlockPos pos, InteractionHand hand, ItemStack stack) {
        if (!level.isClientSide()) {
            level.setBlock(pos, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.PLAYERS, 1.0f, 1.0f);

            int count = stack.getOrDefault(ModComponents.WATER_AMOUNT, 0);
            stack.set(ModComponents.WATER_AMOUNT, Math.max(0, count - 1));

            updateItemModel(stack);
            player.getCooldowns().addCooldown(stack, 20);
        }
        player.swing(hand);
    }

    /**
     * Lava counterpart of placeWater, with the lava sound and the lava count.
     */
    private static void placeLava(Player player, Level level, BlockPos pos, InteractionHand hand, ItemStack stack) {
        if (!level.isClientSide()) {
            level.setBlock(pos, Blocks.LAVA.defaultBlockState(), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.BUCKET_EMPTY_LAVA, SoundSource.PLAYERS, 1.0f, 1.0f);

            int count = stack.getOrDefault(ModComponents.LAVA_AMOUNT, 0);
            stack.set(ModComponents.LAVA_AMOUNT, Math.max(0, count - 1));

            updateItemModel(stack);
            player.getCooldowns().addCooldown(stack, 20);
        }
        player.swing(hand);
    }

    private static BlockHitResult rayCastLiquid(Player player, Level level, int maxDistance) {
        Vec3 startPos = player.getEyePosition(1.0f);
        Vec3 direction = player.getViewVector(1.0f).scale(maxDistance);
        Vec3 endPos = startPos.add(direction);

        ClipContext context = new ClipContext(startPos, endPos, ClipContext.Block.OUTLINE,
                ClipContext.Fluid.SOURCE_ONLY, player);

        return level.clip(context);
    }

    /**
     * Same seven-block ray as rayCastLiquid but with Fluid.ANY, so flowing fluid also stops it.
     */
    private static BlockHitResult rayCastBlocks(Player player, Level level, int maxDistance) {
        Vec3 startPos = player.getEyePosition(1.0f);
        Vec3 direction = player.getViewVector(1.0f).scale(maxDistance);
        Vec3 endPos = startPos.add(direction);

        ClipContext context = new ClipContext(startPos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, player);

        return level.clip(context);
    }

    /**
     * Derives the model from the counts: water 2 and lava 0 selects diamond_bucket_water_2, lava 3
     * and water 0 selects diamond_bucket_lava_3, and both zero or both set falls back to the plain
     * diamond_bucket model.
     */
    private static void updateItemModel(ItemStack stack) {
        int water = stack.getOrDefault(ModComponents.WATER_AMOUNT, 0);
        int lava = stack.getOrDefault(ModComponents.LAVA_AMOUNT, 0);

        if(water > 0 && lava == 0) {
            stack.set(DataComponents.ITEM_MODEL, Identifier.fromNamespaceAndPath("vanillaconstructs", "diamond_bucket_water_" + water));
        } else if (lava > 0 && water == 0) {
            stack.set(DataComponents.ITEM_MODEL, Identifier.fromNamespaceAndPath("vanillaconstructs", "diamond_bucket_lava_" + lava));

        } else {
            stack.set(DataComponents.ITEM_MODEL, Identifier.fromNamespaceAndPath("vanillaconstructs", "diamond_bucket"));
        }
    }

}
