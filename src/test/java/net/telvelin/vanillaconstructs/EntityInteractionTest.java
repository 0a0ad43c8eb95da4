/*
 * Tests the sneaking main-hand interactions on item frames and armor stands, and the removal of an
 * armor stand when the player seated on it disconnects. Each case compares interactOn's
 * InteractionResult with SUCCESS or PASS, then reads the entity's state.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

class EntityInteractionTest extends GameTest {
    final ArmorStand stand = new ArmorStand(EntityType.ARMOR_STAND, level);
    final ItemFrame frame = new ItemFrame(EntityType.ITEM_FRAME, level);

    @Test
    void sneakingMainHandUseTogglesItemFrameVisibility() {
        player.setShiftKeyDown(true);
        assertEquals(SUCCESS, player.interactOn(frame, MAIN_HAND));
        assertTrue(frame.isInvisible());
        // A second sneaking use makes the frame visible again. The off-hand use and the
        // non-sneaking use both return PASS and leave it visible.
        assertEquals(SUCCESS, player.interactOn(frame, MAIN_HAND));
        assertEquals(PASS, player.interactOn(frame, OFF_HAND));
        player.setShiftKeyDown(false);
        assertEquals(PASS, player.interactOn(frame, MAIN_HAND));
        assertFalse(frame.isInvisible());
    }

    @Test
    void sneakingMainHandUseTogglesArmorStandArmsAndDropsHeldItems() {
        // The stand is at x = 3 so the drops' position can be checked against it.
        stand.setPos(3, 64, 3);
        stand.setShowArms(true);
        stand.setItemSlot(MAINHAND, new ItemStack(Items.STICK));
        stand.setItemSlot(OFFHAND, new ItemStack(Items.BONE, 2));
        player.setShiftKeyDown(true);
        assertEquals(SUCCESS, player.interactOn(stand, MAIN_HAND));
        assertFalse(stand.showArms());
        assertTrue(stand.getItemBySlot(MAINHAND).isEmpty() && stand.getItemBySlot(OFFHAND).isEmpty());
        // Drops are read in the level's entity order: the stick first, then the stack of two
        // bones.
        var drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
        assertEquals(3, drops.get(0).getX());
        assertTrue(drops.get(0).getItem().is(Items.STICK) && drops.get(1).getItem().getCount() == 2);
        assertEquals(SUCCESS, player.interactOn(stand, MAIN_HAND));
        assertTrue(stand.showArms());

        // A sneaking player on a client level still gets SUCCESS, but the stand's arms stay shown,
        // so the toggle is not applied from there.
        Player onClient = new Player(new Level(true));
        onClient.setShiftKeyDown(true);
        assertEquals(SUCCESS, onClient.interactOn(stand, MAIN_HAND));
        assertTrue(stand.showArms());
        player.setShiftKeyDown(false);
        assertEquals(PASS, player.interactOn(stand, MAIN_HAND));
    }

    @Test
    void leavingTheGameSeatedOnAnArmorStandDiscardsTheStand() {
        // A player riding an item frame and a player riding nothing both disconnect without either
        // entity being removed. Only a rider on the stand takes it away with them.
        ServerPlayer onFrame = new ServerPlayer(level);
        onFrame.startRiding(frame);
        onFrame.disconnect();
        new ServerPlayer(level).disconnect();
        assertFalse(frame.isRemoved() || stand.isRemoved());
        player.startRiding(stand);
        player.disconnect();
        assertTrue(stand.isRemoved());
    }
}
