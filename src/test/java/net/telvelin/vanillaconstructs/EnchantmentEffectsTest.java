/*
 * Checks the mod's enchantment hooks on a live test level. It covers a hoe with HARVEST_TOUCH
 * replanting a crop it breaks, using one planting item from the inventory, with the outcome
 * decided by a random roll at low levels. It also covers the health and food gains of sword
 * enchantments on an attack roll of nine, and how removeItem drains stacks. Outcomes are steered
 * through the level's random source, which rolls replaces so that nextInt returns a chosen value.
 */
package net.telvelin.vanillaconstructs;

import static net.telvelin.vanillaconstructs.enchantments.RegisterEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.telvelin.vanillaconstructs.enchantments.EnchantmentEffects;

class EnchantmentEffectsTest extends GameTest {
    /**
     * Puts the crop at pos with its age property set to 3, places the tool in inventory slot 0 and
     * breaks the block as the player, then returns what is left at pos. Carrots and potatoes take
     * AGE_7 and the others AGE_3.
     */
    BlockState breakGrown(Block crop, ItemStack tool) {
        set(crop.defaultBlockState().setValue(crop == Blocks.CARROTS || crop == Blocks.POTATOES ? BlockStateProperties.AGE_7 : BlockStateProperties.AGE_3, 3));
        player.getInventory().setItem(0, tool);
        player.gameMode.destroyBlock(pos);
        return level.getBlockState(pos);
    }

    @Test
    void harvestTouchReplantsGrownCropsFromTheInventory() {
        ItemStack hoe = enchanted(new ItemStack(Items.DIAMOND_HOE), HARVEST_TOUCH, 5);
        // Map.of gives no fixed iteration order, but each pass resets slot 5, so the crops do not
        // affect one another. With two planting items the crop comes back at its default state and
        // one item is used. With slot 5 empty the spot stays air.
        Map.of(Blocks.BEETROOTS, Items.BEETROOT_SEEDS, Blocks.CARROTS, Items.CARROT, Blocks.POTATOES, Items.POTATO, Blocks.NETHER_WART, Items.NETHER_WART).forEach((crop, seed) -> {
            player.getInventory().setItem(5, new ItemStack(seed, 2));
            assertEquals(crop.defaultBlockState(), breakGrown(crop, hoe));
            assertEquals(1, player.getInventory().getItem(5).getCount());
            player.getInventory().setItem(5, ItemStack.EMPTY);
            assertTrue(breakGrown(crop, hoe).isAir());
        });

        // Eight carrots are in stock, but a hoe without the enchantment leaves the broken carrots
        // as air.
        player.getInventory().setItem(5, new ItemStack(Items.CARROT, 8));
        assertTrue(breakGrown(Blocks.CARROTS, new ItemStack(Items.DIAMOND_HOE)).isAir());
        // At HARVEST_TOUCH level 1, a roll of 20 gives no replant and a roll of 19 does. The level
        // 1 hoe is still in slot 0, so getMainHandItem breaks with it again.
        level.setRandom(rolls(bound -> 20));
        assertTrue(breakGrown(Blocks.CARROTS, enchanted(new ItemStack(Items.DIAMOND_HOE), HARVEST_TOUCH, 1)).isAir());
        level.setRandom(rolls(bound -> 19));
        assertFalse(breakGrown(Blocks.CARROTS, player.getMainHandItem()).isAir());
        set(Blocks.STONE.defaultBlockState());
        // Stone is not a crop, so breaking it leaves air and uses no carrot.
        player.gameMode.destroyBlock(pos);
        assertTrue(level.getBlockState(pos).isAir());
        // On a level built with true, the client side, onBlockBreak leaves the spot as air.
        Level client = new Level(true);
        EnchantmentEffects.onBlockBreak(client, player, pos, Blocks.CARROTS.defaultBlockState(), null);
        assertTrue(client.getBlockState(pos).isAir());
        // The count is 8 minus the one carrot used by the roll 19 replant, giving 7. The
        // unenchanted hoe, the roll of 20, the stone and the client call took none.
        assertEquals(7, player.getInventory().getItem(5).getCount());
    }

    @Test
    void attackRollOfNineRestoresFoodOrElseHealth() {
        ArmorStand target = new ArmorStand(EntityType.ARMOR_STAND, level);
        ItemStack sword = enchanted(new ItemStack(Items.IRON_SWORD), LEECHING_BLADE, 3);
        player.getInventory().setItem(0, sword);
        player.getFoodData().setFoodLevel(10);
        player.setHealth(10);
        // A roll of 8 leaves the player's health at 10, while the stand still takes the hit and
        // drops to 19.
        level.setRandom(rolls(bound -> 8));
        player.attack(target);
        assertEquals(10, player.getHealth());
        assertEquals(19, target.getHealth());
        // A roll of 9 with LEECHING_BLADE 3 raises health from 10 to 13.
        level.setRandom(rolls(bound -> 9));
        player.attack(target);
        assertEquals(13, player.getHealth());
        // This adds SAPPING_STRIKE 2 to the same stack. The next roll of 9 raises food from 10 to
        // 12 and leaves health at 13, so food is restored in place of health.
        enchanted(sword, SAPPING_STRIKE, 2);
        player.attack(target);
        assertEquals(12, player.getFoodData().getFoodLevel());
        assertEquals(13, player.getHealth());
    }

    @Test
    void removeItemTakesFromStacksInSlotOrderUntilEnough() {
        // Slot 3 gets 3 carrots, and slots 5 and 7 get 4 each.
        for (int slot : new int[]{3, 5, 7}) player.getInventory().setItem(slot, new ItemStack(Items.CARROT, slot == 3 ? 3 : 4));
        // Asking for 5 takes all 3 from slot 3 and then 2 of the 4 in slot 5. It stops there,
        // leaving slot 7 at 4.
        EnchantmentEffects.removeItem(player, Items.CARROT, 5);
        assertEquals(0, player.getInventory().getItem(3).getCount());
        assertEquals(2, player.getInventory().getItem(5).getCount());
        assertEquals(4, player.getInventory().getItem(7).getCount());
    }
}
