/*
 * Checks the diamond bucket's fluid handling through the server game mode, using the same
 * ItemStack throughout so its components show what each use changed. The use helper rebuilds the
 * aimed-at block with air above it and waits 20 ticks before each use. holds compares the water
 * and lava counts and the item model, where an absent model counts as the plain bucket. The tests
 * cover pickup up to three sources, the cooldown, placing fluid on the hit face, never mixing
 * fluids, waterlogging, and use that is denied or happens on a client level.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.telvelin.vanillaconstructs.util.ModComponents;

/**
 * The player looks straight down from (0.5, 64, 0.5) at the block (0, 62, 0).
 */
class DiamondBucketTest extends GameTest {
    /**
     * With the player looking straight down from y 64, the ray hits this block's top face, so
     * placed fluid lands in the air block at y 63.
     */
    final BlockPos target = new BlockPos(0, 62, 0);
    /**
     * One shared stack lets holds read exactly the components that useItem wrote.
     */
    final ItemStack bucket = new ItemStack(ModItems.DIAMOND_BUCKET);

    DiamondBucketTest() {
        // Pitch 90 points the view straight down.
        player.setXRot(90);
        player.getInventory().setItem(0, bucket);
    }

    /** Waits out the cooldown, then uses the bucket aimed at the given block with air above it. */
    InteractionResult use(Block aimedAt) {
        level.setBlockAndUpdate(target, aimedAt.defaultBlockState());
        level.setBlockAndUpdate(target.above(), Blocks.AIR.defaultBlockState());
        // The same 20-tick wait is skipped on purpose wherever the tests call useItem directly.
        for (int tick = 0; tick < 20; tick++) level.tick();
        return player.gameMode.useItem(player, level, bucket, MAIN_HAND);
    }

    void holds(int water, int lava, String model) {
        assertEquals(water, bucket.get(ModComponents.WATER_AMOUNT));
        assertEquals(lava, bucket.get(ModComponents.LAVA_AMOUNT));
        // getOrDefault maps a bucket without ITEM_MODEL to diamond_bucket, so the empty bucket can
        // be checked against that model.
        assertEquals(VanillaConstructs.id(model), bucket.getOrDefault(DataComponents.ITEM_MODEL, VanillaConstructs.id("diamond_bucket")));
    }

    @Test
    void bucketTakesUpToThreeWaterSourcesWithACooldown() {
        assertEquals(SUCCESS, use(Blocks.WATER));
        assertTrue(level.getBlockState(target).isAir());
        holds(1, 0, "diamond_bucket_water_1");
        level.setBlockAndUpdate(target, Blocks.WATER.defaultBlockState());
        // The use comes right after the last one without waiting, so PASS and unchanged contents
        // show the cooldown at work.
        assertEquals(PASS, player.gameMode.useItem(player, level, bucket, MAIN_HAND));
        holds(1, 0, "diamond_bucket_water_1");
        use(Blocks.WATER);
        use(Blocks.WATER);
        holds(3, 0, "diamond_bucket_water_3");
        // With three held, aiming at water places a source instead of picking one up, leaving two.
        use(Blocks.WATER);
        holds(2, 0, "diamond_bucket_water_2");
    }

    @Test
    void bucketNeverMixesFluidsAndPlacesOnTheHitFace() {
        use(Blocks.LAVA);
        holds(0, 1, "diamond_bucket_lava_1");
        // Holding lava and aiming at water places the lava above the target instead of taking the
        // water, so the bucket empties.
        use(Blocks.WATER);
        holds(0, 0, "diamond_bucket");
        assertTrue(level.getBlockState(target).is(Blocks.WATER) && level.getBlockState(target.above()).is(Blocks.LAVA));
        use(Blocks.WATER);
        use(Blocks.LAVA);
        assertTrue(level.getBlockState(target).is(Blocks.LAVA) && level.getBlockState(target.above()).is(Blocks.WATER));
        use(Blocks.WATER);
        // Aiming at stone places the held water on its top face.
        use(Blocks.STONE);
        assertTrue(level.getBlockState(target.above()).is(Blocks.WATER));
        holds(0, 0, "diamond_bucket");
    }

    @Test
    void bucketUnwaterlogsAndWaterlogsButMissesNothingAndLeavesTheClientAlone() {
        level.setBlockAndUpdate(target, ModBlocks.FISHING_NET.defaultBlockState().setValue(WATERLOGGED, true));
        // No wait is needed before this first use, since the bucket has not been used yet.
        player.gameMode.useItem(player, level, bucket, MAIN_HAND);
        // Taking water from a waterlogged net clears the flag instead of removing the block.
        assertFalse(level.getBlockState(target).getValue(WATERLOGGED));
        holds(1, 0, "diamond_bucket_water_1");
        for (int tick = 0; tick < 20; tick++) level.tick();
        player.gameMode.useItem(player, level, bucket, MAIN_HAND);
        assertTrue(level.getBlockState(target).getValue(WATERLOGGED));
        holds(0, 0, "diamond_bucket");

        // PASS here means the use changed nothing; the assertion at 747 confirms the bucket is
        // still empty.
        assertEquals(PASS, use(Blocks.AIR));
        player.mayBuild = false;
        // With building disallowed the use returns FAIL, and the water source stays in place.
        assertEquals(FAIL, use(Blocks.WATER));
        assertTrue(level.getBlockState(target).is(Blocks.WATER));
        Player onClient = new Player(new Level(true));
        onClient.setXRot(90);
        onClient.setPos(0.5, 64, 0.5);
        onClient.level().setBlockAndUpdate(target, Blocks.WATER.defaultBlockState());
        // On a client-side level the use reports SUCCESS and swings the arm, but the water stays
        // and the bucket's contents are unchanged.
        assertEquals(SUCCESS, bucket.use(onClient.level(), onClient, MAIN_HAND));
        assertTrue(onClient.swinging && onClient.level().getBlockState(target).is(Blocks.WATER));
        holds(0, 0, "diamond_bucket");
    }
}
