/*
 * Server-side enchantment effects for breaking blocks and attacking. onBlockBreak may replant a
 * harvested crop from the breaker's inventory, and onAttack may restore hunger or health. Both
 * fetch the enchantment from the world's registry by the keys in RegisterEnchantments, then read
 * its level on the main-hand item. removeItem is the shared helper that pays for a replant by
 * taking items out of the player's inventory.
 */
package net.telvelin.vanillaconstructs.enchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;

public class EnchantmentEffects {

    /**
     * Does nothing unless the main-hand item carries the harvest enchantment and the roll
     * succeeds; the broken block's state then picks which of four crops is put back.
     */
    public static void onBlockBreak(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity) {
        if (world.isClientSide()) {
            return;
        }

        ItemStack tool = player.getMainHandItem();
        // getOrThrow throws if the key is missing from the enchantment registry, so the
        // enchantment has to be registered before any block break reaches this line.
        Holder.Reference<Enchantment> harvestTouch = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(RegisterEnchantments.HARVEST_TOUCH);

        int harvestLevel = EnchantmentHelper.getItemEnchantmentLevel(harvestTouch, tool);

        if (harvestLevel <= 0) {
            return;
        }

        // The roll passes when it is at most level times 20. With level 3 the replant happens on a
        // roll of 60 or lower, a 60% chance; level 5 or more always passes, since 100 is the
        // highest roll.
        int chance = world.getRandom().nextInt(100) + 1; // Random whole number between 1 and 100

        // Roll weight
        if ((harvestLevel * 20) < chance) {
            return;
        }

        // Check crop type
        if (state.is(Blocks.BEETROOTS)) {
            // Replanting needs one matching item: beetroot seeds for beetroots, and the crop item
            // itself for the other three crops. The block is set to its default state first, then
            // one item is taken.
            if (player.getInventory().contains(Items.BEETROOT_SEEDS.getDefaultInstance())) {
                world.setBlockAndUpdate(pos, Blocks.BEETROOTS.defaultBlockState());
                removeItem(player, Items.BEETROOT_SEEDS, 1);
            }
        } else if (state.is(Blocks.CARROTS)) {
            if (player.getInventory().contains(Items.CARROT.getDefaultInstance())) {
                world.setBlockAndUpdate(pos, Blocks.CARROTS.defaultBlockState());
                removeItem(player, Items.CARROT, 1);
            }
        } else if (state.is(Blocks.POTATOES)) {
            if (player.getInventory().contains(Items.POTATO.getDefaultInstance())) {
                world.setBlockAndUpdate(pos, Blocks.POTATOES.defaultBlockState());
                removeItem(player, Items.POTATO, 1);
            }
        } else if (state.is(Blocks.NETHER_WART)){
            if (player.getInventory().contains(Items.NETHER_WART.getDefaultInstance())) {
                world.setBlockAndUpdate(pos, Blocks.NETHER_WART.defaultBlockState());
                removeItem(player, Items.NETHER_WART, 1);
            }
        }
    }

    public static void onAttack(Player player, Level world, InteractionHand hand, Entity target, EntityHitResult hitResult) {
        if (world.isClientSide()) {
            return;
        }

        ItemStack tool = player.getMainHandItem();
        Holder.Reference<Enchantment> SappingStrike = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(RegisterEnchantments.SAPPING_STRIKE);
        Holder.Reference<Enchantment> LeechingBlade = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(RegisterEnchantments.LEECHING_BLADE);

        int sappingStrikeLevel = EnchantmentHelper.getItemEnchantmentLevel(SappingStrike, tool);
        int leechingBladeLevel = EnchantmentHelper.getItemEnchantmentLevel(LeechingBlade, tool);

        int chance = world.getRandom().nextInt(20);

        // Roll with a 1 in 20 (5%) chance
        if (chance != 9) {
            return;
        }

        // Sapping takes precedence, so a tool with both enchantments only restores hunger.
        // Example: food 18 with level 3 gives min(20, 21) = 20.
        if (sappingStrikeLevel > 0) {
            player.getFoodData().setFoodLevel(Math.min(20, player.getFoodData().getFoodLevel() + sappingStrikeLevel));
        } else if (leechingBladeLevel > 0) {
            player.setHealth((player.getHealth() + leechingBladeLevel));
        }

    }

    /**
     * Walks the slots in index order and shrinks matching stacks until quantity is taken. If the
     * inventory holds fewer, it takes what there is and returns without signalling. Example:
     * quantity 3 with 1 in slot 2 and 5 in slot 5 leaves 0 and 3.
     */
    public static void removeItem(Player player, Item item, int quantity) {
        int remaining = quantity;

        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);

            if (stack.is(item)) {
                int removed = Math.min(remaining, stack.getCount());
                stack.shrink(removed);
                remaining -= removed;

                if (remaining <= 0) {
                    break;
                }
            }
        }
    }

    public static void initialize() {
    }
}
