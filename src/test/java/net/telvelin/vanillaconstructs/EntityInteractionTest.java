package net.telvelin.vanillaconstructs;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

class EntityInteractionTest extends GameTest {
    @Test
    void sneakingMainHandUseTogglesItemFrameVisibility() {
        ItemFrame frame = new ItemFrame(EntityType.ITEM_FRAME, level);
        player.setShiftKeyDown(true);
        assertEquals(SUCCESS, player.interactOn(frame, MAIN_HAND));
        assertTrue(frame.isInvisible());
        assertEquals(SUCCESS, player.interactOn(frame, MAIN_HAND));
        assertFalse(frame.isInvisible());

        assertEquals(PASS, player.interactOn(frame, OFF_HAND));
        player.setShiftKeyDown(false);
        assertEquals(PASS, player.interactOn(frame, MAIN_HAND));
        assertFalse(frame.isInvisible());
    }

    @Test
    void sneakingMainHandUseTogglesArmorStandArmsAndDropsHeldItems() {
        ArmorStand stand = new ArmorStand(EntityType.ARMOR_STAND, level);
        stand.setPos(3, 64, 3);
        stand.setShowArms(true);
        stand.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STICK));
        stand.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.BONE, 2));
        player.setShiftKeyDown(true);

        assertEquals(SUCCESS, player.interactOn(stand, MAIN_HAND));
        assertFalse(stand.showArms());
        assertTrue(stand.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty());
        assertTrue(stand.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty());
        var drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
        assertEquals(2, drops.size());
        assertEquals(3, drops.get(0).getX());
        assertTrue(drops.get(0).getItem().is(Items.STICK) && drops.get(1).getItem().getCount() == 2);

        assertEquals(SUCCESS, player.interactOn(stand, MAIN_HAND));
        assertTrue(stand.showArms());

        Player clientPlayer = new Player(new Level(true));
        clientPlayer.setShiftKeyDown(true);
        assertEquals(SUCCESS, clientPlayer.interactOn(stand, MAIN_HAND));
        assertTrue(stand.showArms());
        player.setShiftKeyDown(false);
        assertEquals(PASS, player.interactOn(stand, MAIN_HAND));
    }

    @Test
    void leavingTheGameWhileSeatedOnAnArmorStandDiscardsTheStand() {
        ArmorStand seat = new ArmorStand(EntityType.ARMOR_STAND, level);
        ArmorStand idle = new ArmorStand(EntityType.ARMOR_STAND, level);
        ItemFrame frame = new ItemFrame(EntityType.ITEM_FRAME, level);
        ServerPlayer walker = new ServerPlayer(level);
        ServerPlayer framed = new ServerPlayer(level);
        framed.startRiding(frame);
        walker.disconnect();
        framed.disconnect();
        assertFalse(idle.isRemoved() || frame.isRemoved());

        player.startRiding(seat);
        player.disconnect();
        assertTrue(seat.isRemoved());
    }
}
