package net.telvelin.vanillaconstructs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.telvelin.vanillaconstructs.enchantments.*;

class EnchantmentEffectsTest extends GameTest {
    final BlockPos pos = new BlockPos(0, 64, 2);

    BlockState breakGrown(Block crop, ItemStack tool) {
        BlockState grown = crop.defaultBlockState().setValue(crop == Blocks.CARROTS || crop == Blocks.POTATOES ? BlockStateProperties.AGE_7 : BlockStateProperties.AGE_3, 3);
        level.setBlockAndUpdate(pos, grown);
        player.getInventory().setItem(0, tool);
        player.gameMode.destroyBlock(pos);
        return level.getBlockState(pos);
    }

    @Test
    void harvestTouchReplantsGrownCropsFromTheInventory() {
        assertEquals(5, enchantment(RegisterEnchantments.HARVEST_TOUCH).value().maxLevel());
        Map<Block, Item> seeds = Map.of(Blocks.BEETROOTS, Items.BEETROOT_SEEDS, Blocks.CARROTS, Items.CARROT, Blocks.POTATOES, Items.POTATO, Blocks.NETHER_WART, Items.NETHER_WART);
        ItemStack hoe = enchanted(new ItemStack(Items.DIAMOND_HOE), RegisterEnchantments.HARVEST_TOUCH, 5);
        seeds.forEach((crop, seed) -> {
            player.getInventory().setItem(5, new ItemStack(seed, 2));
            assertEquals(crop.defaultBlockState(), breakGrown(crop, hoe));
            assertEquals(1, player.getInventory().getItem(5).getCount());
            player.getInventory().setItem(5, ItemStack.EMPTY);
            assertTrue(breakGrown(crop, hoe).isAir());
        });

        player.getInventory().setItem(5, new ItemStack(Items.CARROT, 8));
        assertTrue(breakGrown(Blocks.CARROTS, new ItemStack(Items.DIAMOND_HOE)).isAir());
        ItemStack weakHoe = enchanted(new ItemStack(Items.DIAMOND_HOE), RegisterEnchantments.HARVEST_TOUCH, 1);
        level.setRandom(rolls(bound -> 20));
        assertTrue(breakGrown(Blocks.CARROTS, weakHoe).isAir());
        level.setRandom(rolls(bound -> 19));
        assertFalse(breakGrown(Blocks.CARROTS, weakHoe).isAir());
        level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        player.gameMode.destroyBlock(pos);
        assertTrue(level.getBlockState(pos).isAir());
        assertEquals(7, player.getInventory().getItem(5).getCount());

        Level client = new Level(true);
        EnchantmentEffects.onBlockBreak(client, player, pos, Blocks.CARROTS.defaultBlockState(), null);
        assertTrue(client.getBlockState(pos).isAir());
    }

    @Test
    void attackRollOfNineRestoresFoodOrHealth() {
        ArmorStand target = new ArmorStand(EntityType.ARMOR_STAND, level);
        ItemStack sword = new ItemStack(Items.IRON_SWORD);
        player.getInventory().setItem(0, sword);
        player.getFoodData().setFoodLevel(10);
        player.setHealth(10);
        enchanted(sword, RegisterEnchantments.LEECHING_BLADE, 3);
        level.setRandom(rolls(bound -> 8));
        player.attack(target);
        assertEquals(10, player.getHealth());
        assertEquals(19, target.getHealth());

        level.setRandom(rolls(bound -> 9));
        player.attack(target);
        assertEquals(13, player.getHealth());
        enchanted(sword, RegisterEnchantments.SAPPING_STRIKE, 2);
        player.attack(target);
        assertEquals(12, player.getFoodData().getFoodLevel());
        assertEquals(13, player.getHealth());
    }

    @Test
    void removeItemTakesFromStacksInSlotOrderUntilEnough() {
        player.getInventory().setItem(3, new ItemStack(Items.CARROT, 3));
        player.getInventory().setItem(5, new ItemStack(Items.CARROT, 4));
        player.getInventory().setItem(7, new ItemStack(Items.CARROT, 4));
        EnchantmentEffects.removeItem(player, Items.CARROT, 5);
        assertEquals(0, player.getInventory().getItem(3).getCount());
        assertEquals(2, player.getInventory().getItem(5).getCount());
        assertEquals(4, player.getInventory().getItem(7).getCount());
    }
}
