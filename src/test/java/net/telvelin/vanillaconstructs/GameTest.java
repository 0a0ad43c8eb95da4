package net.telvelin.vanillaconstructs;

import java.util.function.IntUnaryOperator;

import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of the tests: the mod loaded through the launcher, and for each test a new server level
 * with a player at (0.5, 64, 0.5).
 */
abstract class GameTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own level and player, with pos
     * two blocks south of the player.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);
    final BlockPos pos = new BlockPos(0, 64, 2);

    GameTest() {
        try {
            // Checked exceptions from boot are rethrown unchecked, so a failed launch fails every
            // test.
            StandInLauncher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        player.setPos(0.5, 64, 0.5);
        level.addFreshEntity(player);
    }

    /** Random numbers where nextInt(bound) gives roll(bound). */
    static RandomSource rolls(IntUnaryOperator roll) {
        // Only nextInt(int) is overridden, and the roll depends only on the bound, so the same
        // bound always gives the same number.
        return new RandomSource() {
            public int nextInt(int bound) { return roll.applyAsInt(bound); }
        };
    }

    BlockState set(BlockState state) {
        level.setBlockAndUpdate(pos, state);
        return state;
    }

    ItemStack enchanted(ItemStack stack, ResourceKey<Enchantment> key, int enchantmentLevel) {
        // Enchants the given stack in place and returns it; a key that is not registered throws.
        stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key), enchantmentLevel);
        return stack;
    }

    /** The player uses the stack from the main hand on a face of the block at pos. */
    InteractionResult useOn(ItemStack stack, BlockPos at, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(at.getCenter(), face, at, false));
    }
}
