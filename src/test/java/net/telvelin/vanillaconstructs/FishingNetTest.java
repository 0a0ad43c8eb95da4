/*
 * Tests both fishing net blocks from start to finish: placement into water, catches made on level
 * ticks, the container screen and menu, saving and loading of the block entity, the sided item
 * storage, and drops on breaking. Catches are steered with rolls. A value of 49 for nextInt(1000)
 * on the basic net, or nextInt(700) on the upgraded one, gives a catch, while 48 gives none. The
 * value returned for the other bounds picks what is caught.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.transfer.v1.item.*;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.block.entity.*;

class FishingNetTest extends GameTest {
    /** Places the net from the player's hand into water above stone, and returns its container. */
    SimpleContainer placeInWater(Block net) {
        level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
        set(Blocks.WATER.defaultBlockState());
        useOn(new ItemStack(net), pos.below(), Direction.UP);
        // The two net kinds have different block entity classes, so the container is taken from
        // whichever one is present. Any other block entity fails the cast.
        return level.getBlockEntity(pos) instanceof FishingNetBlockEntity basic ? basic.getInventory() : ((UpgradedFishingNetBlockEntity) level.getBlockEntity(pos)).getInventory();
    }

    int openers(BlockEntity net) {
        // Reads the NumPlayersOpen count from the saved data, or -1 when the key is absent.
        return net.saveWithoutMetadata(null).getIntOr("NumPlayersOpen", -1);
    }

    @Test
    void fishingNetCatchesOpensKeepsAndDrops() {
        SimpleContainer net = placeInWater(ModBlocks.FISHING_NET);
        assertTrue(level.getBlockState(pos).getValue(WATERLOGGED));
        // Every tick catches on 49. Returning 1 for all other bounds picks cod, so two ticks put
        // two cod in slot 0.
        level.setRandom(rolls(bound -> bound == 1000 ? 49 : 1));
        level.tick();
        level.tick();
        assertEquals(new ItemStack(Items.COD, 2), net.getItem(0));
        assertEquals(SoundEvents.FISHING_BOBBER_SPLASH, level.sounds.get(0).sound());
        // The basic net splashes at volume 1, the upgraded net at 3.
        assertEquals(1.0F, level.sounds.get(0).volume());

        // Using an empty hand on the net opens its screen.
        useOn(ItemStack.EMPTY, pos, Direction.UP);
        var screen = Minecraft.getInstance().screen;
        // The menu has the net's 7 slots plus the player's 36 inventory slots.
        assertEquals(7 + 36, player.containerMenu.slots.size());
        assertEquals(1, openers(level.getBlockEntity(pos)));
        assertEquals("Fishing Net", screen.getTitle().getString());
        assertEquals(new ItemStack(Items.COD, 2), screen.getMenu().slots.get(0).getItem());
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        Identifier texture = graphics.drawnTextures.get(0);
        assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
        // Shift-moving menu slot 0 sends the cod to inventory slot 8. Menu index 7 + 27 + 8 = 42
        // is that same inventory slot, after the net's 7 slots and the 27 main slots, and moving
        // it brings the cod back to net slot 0.
        player.containerMenu.quickMoveStack(player, 0);
        assertEquals(new ItemStack(Items.COD, 2), player.getInventory().getItem(8));
        player.containerMenu.quickMoveStack(player, 7 + 27 + 8);
        assertEquals(new ItemStack(Items.COD, 2), net.getItem(0));
        // The opener count falls back to 0 only once both the menu and the container are closed.
        screen.getMenu().removed(player);
        player.closeContainer();
        assertEquals(0, openers(level.getBlockEntity(pos)));

        net.setItem(3, new ItemStack(Items.BONE, 5));
        // startOpen raises the saved opener count to 1. A new block entity loaded from that save
        // keeps both the bones and the count.
        net.startOpen(player);
        FishingNetBlockEntity loaded = new FishingNetBlockEntity(pos, level.getBlockState(pos));
        loaded.loadWithComponents(new ValueInput(level.getBlockEntity(pos).saveWithoutMetadata(null)));
        assertEquals(new ItemStack(Items.BONE, 5), loaded.getInventory().getItem(3));
        assertEquals(1, openers(loaded));
        assertTrue(((ClientboundBlockEntityDataPacket) level.getBlockEntity(pos).getUpdatePacket()).getTag().contains("Items"));

        // Item storage is found from all six sides.
        for (Direction side : Direction.values()) assertNotNull(ItemStorage.SIDED.find(level, pos, side));
        // Taking 3 of the 5 bones through a committed transaction leaves 2 in net slot 3.
        try (Transaction transaction = Transaction.openOuter()) {
            assertEquals(3, ItemStorage.SIDED.find(level, pos, Direction.UP).extract(ItemVariant.of(Items.BONE), 3, transaction));
            transaction.commit();
        }
        assertEquals(2, net.getItem(3).getCount());
        player.gameMode.destroyBlock(pos);
        assertEquals(2, level.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity item && item.blockPosition().equals(pos)).count());
    }

    @Test
    void upgradedNetCatchesFromItsOwnListAndOpensItsOwnMenu() {
        SimpleContainer net = placeInWater(ModBlocks.UPGRADED_FISHING_NET);
        // Bound 700 gets 49 for a catch. Every other bound gets bound - 1, its highest value,
        // which here picks string.
        level.setRandom(rolls(bound -> bound == 700 ? 49 : bound - 1));
        level.tick();
        assertEquals(new ItemStack(Items.STRING), net.getItem(0));
        assertEquals(3.0F, level.sounds.get(0).volume());
        useOn(ItemStack.EMPTY, pos, Direction.UP);
        assertEquals("Upgraded Fishing Net", Minecraft.getInstance().screen.getTitle().getString());
        // The menu has 14 net slots plus 36 player slots.
        assertEquals(14 + 36, player.containerMenu.slots.size());
    }

    @Test
    void catchesTopUpAMatchingStackAndNeedWaterTheServerAndRoom() {
        SimpleContainer net = placeInWater(ModBlocks.FISHING_NET);
        net.setItem(3, new ItemStack(Items.COD, 5));
        // Roll 48 catches nothing and roll 49 catches one cod. The cod tops up the 5 already in
        // slot 3, making 6, instead of going into empty slot 0.
        level.setRandom(rolls(bound -> bound == 1000 ? 48 : 1));
        level.tick();
        level.setRandom(rolls(bound -> bound == 1000 ? 49 : 1));
        level.tick();
        assertTrue(net.getItem(0).isEmpty());
        assertEquals(6, net.getItem(3).getCount());

        // The client level's block entity shares the server's random source, whose catching roll
        // is still 49, yet its own tick adds nothing.
        FishingNetBlockEntity client = (FishingNetBlockEntity) level.clientLevel().getBlockEntity(pos);
        level.clientLevel().setRandom(level.getRandom());
        client.tick();
        assertTrue(client.getInventory().getItem(0).isEmpty());

        // With all seven slots holding 64 bones, a catching tick leaves every slot as bones.
        for (int slot = 0; slot < 7; slot++) net.setItem(slot, new ItemStack(Items.BONE, 64));
        level.tick();
        assertEquals(7, java.util.stream.IntStream.range(0, 7).filter(slot -> net.getItem(slot).is(Items.BONE)).count());
        set(level.getBlockState(pos).setValue(WATERLOGGED, false));
        // With the water removed, the net catches nothing even with slot 0 free and the roll still
        // at 49.
        net.setItem(0, ItemStack.EMPTY);
        level.tick();
        assertTrue(net.getItem(0).isEmpty());
    }
}
