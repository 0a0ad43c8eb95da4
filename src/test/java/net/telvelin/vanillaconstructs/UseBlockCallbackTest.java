/*
 * Tests the mod's use-on-block handling: the redstone wrench turning a block's FACING to the
 * clicked face, and Fire Aspect items lighting unlit campfires. Each case uses the item from the
 * main hand through useOn, then reads the block state and the item's damage.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.*;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;

class UseBlockCallbackTest extends GameTest {
    @Test
    void wrenchTurnsBlocksWithAFacingToTheClickedFace() {
        ItemStack wrench = new ItemStack(ModItems.REDSTONE_WRENCH);
        set(Blocks.OBSERVER.defaultBlockState());
        // Clicking the east face turns the observer east and costs one point of durability.
        assertEquals(SUCCESS, useOn(wrench, pos, EAST));
        assertEquals(EAST, level.getBlockState(pos).getValue(FACING));
        assertEquals(1, wrench.getDamageValue());
        set(Blocks.STONE.defaultBlockState());
        // Stone has no facing, so the use still returns SUCCESS but changes nothing and costs no
        // durability.
        assertEquals(SUCCESS, useOn(wrench, pos, EAST));
        assertEquals(Blocks.STONE.defaultBlockState(), level.getBlockState(pos));
        assertEquals(1, wrench.getDamageValue());
    }

    @Test
    void fireAspectLightsCampfiresUnlessTheItemIsAWrench() {
        ItemStack sword = enchanted(new ItemStack(Items.IRON_SWORD), Enchantments.FIRE_ASPECT, 1);
        for (Block campfire : new Block[]{Blocks.CAMPFIRE, Blocks.SOUL_CAMPFIRE}) {
            set(campfire.defaultBlockState().setValue(LIT, false));
            assertEquals(SUCCESS, useOn(sword, pos, UP));
            assertTrue(level.getBlockState(pos).getValue(LIT));
        }
        set(Blocks.CAMPFIRE.defaultBlockState().setValue(LIT, false));
        // A wrench with Fire Aspect 2 returns SUCCESS but leaves the campfire unlit. A plain stick
        // returns PASS.
        assertEquals(SUCCESS, useOn(enchanted(new ItemStack(ModItems.REDSTONE_WRENCH), Enchantments.FIRE_ASPECT, 2), pos, UP));
        assertEquals(PASS, useOn(new ItemStack(Items.STICK), pos, UP));
        assertFalse(level.getBlockState(pos).getValue(LIT));

        // Off a campfire, Fire Aspect leaves the vanilla use alone: here, placing the held net.
        set(Blocks.STONE.defaultBlockState());
        useOn(enchanted(new ItemStack(ModBlocks.FISHING_NET), Enchantments.FIRE_ASPECT, 1), pos, UP);
        assertTrue(level.getBlockState(pos.above()).is(ModBlocks.FISHING_NET));
    }
}
