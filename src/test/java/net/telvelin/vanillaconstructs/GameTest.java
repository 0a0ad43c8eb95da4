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
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of the tests: the mod loaded through the launcher, and for each test a new server level
 * with a player at (0.5, 64, 0.5).
 */
abstract class GameTest {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    GameTest() {
        try {
            StandInLauncher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        player.setPos(0.5, 64, 0.5);
        level.addFreshEntity(player);
    }

    /** Random numbers where nextInt(bound) gives roll(bound) and spread is zero. */
    static RandomSource rolls(IntUnaryOperator roll) {
        return new RandomSource() {
            public int nextInt(int bound) { return roll.applyAsInt(bound); }
            public double nextGaussian() { return 0; }
        };
    }

    Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    }

    ItemStack enchanted(ItemStack stack, ResourceKey<Enchantment> key, int enchantmentLevel) {
        stack.enchant(enchantment(key), enchantmentLevel);
        return stack;
    }

    /** The player uses the stack from the main hand on a face of the block at pos. */
    InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), face, pos, false));
    }
}
