package net.telvelin.vanillaconstructs;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.*;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;

class UseBlockCallbackTest extends GameTest {
    final BlockPos pos = new BlockPos(0, 64, 2);

    BlockPos place(Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        return pos;
    }

    @Test
    void wrenchTurnsTheBlockToTheClickedFaceAndWears() {
        ItemStack wrench = new ItemStack(ModItems.REDSTONE_WRENCH);
        assertEquals(SUCCESS, useOn(wrench, place(Blocks.OBSERVER), Direction.EAST));
        assertEquals(Direction.EAST, level.getBlockState(pos).getValue(FACING));
        assertEquals(1, wrench.getDamageValue());

        assertEquals(SUCCESS, useOn(wrench, place(Blocks.STONE), Direction.EAST));
        assertEquals(Blocks.STONE.defaultBlockState(), level.getBlockState(pos));
        assertEquals(1, wrench.getDamageValue());
    }

    @Test
    void fireAspectLightsCampfiresOnlyWhenTheItemIsNoWrench() {
        ItemStack sword = enchanted(new ItemStack(Items.IRON_SWORD), Enchantments.FIRE_ASPECT, 1);
        for (Block campfire : new Block[]{Blocks.CAMPFIRE, Blocks.SOUL_CAMPFIRE}) {
            level.setBlockAndUpdate(pos, campfire.defaultBlockState().setValue(LIT, false));
            assertEquals(SUCCESS, useOn(sword, pos, Direction.UP));
            assertTrue(level.getBlockState(pos).getValue(LIT));
        }

        level.setBlockAndUpdate(pos, Blocks.CAMPFIRE.defaultBlockState().setValue(LIT, false));
        ItemStack wrench = enchanted(new ItemStack(ModItems.REDSTONE_WRENCH), Enchantments.FIRE_ASPECT, 2);
        assertEquals(SUCCESS, useOn(wrench, pos, Direction.UP));
        assertFalse(level.getBlockState(pos).getValue(LIT));
    }

    @Test
    void fireAspectStopsTheVanillaUseEvenOffCampfires() {
        ItemStack net = enchanted(new ItemStack(ModBlocks.FISHING_NET), Enchantments.FIRE_ASPECT, 1);
        assertEquals(SUCCESS, useOn(net, place(Blocks.STONE), Direction.UP));
        assertTrue(level.getBlockState(pos.above()).isAir());

        // Without Fire Aspect the callback passes and the net is placed as usual.
        assertEquals(SUCCESS, useOn(new ItemStack(ModBlocks.FISHING_NET), pos, Direction.UP));
        assertTrue(level.getBlockState(pos.above()).is(ModBlocks.FISHING_NET));
        level.setBlockAndUpdate(pos, Blocks.CAMPFIRE.defaultBlockState().setValue(LIT, false));
        assertEquals(PASS, useOn(new ItemStack(Items.STICK), pos, Direction.UP));
        assertFalse(level.getBlockState(pos).getValue(LIT));
    }
}
