/*
 * Throws glowstone pouches east at stone walls. It checks the projectile, the LIGHT block placed
 * in the air just before the wall, and that light's removal after about two seconds. throwEast
 * builds a five-high stone column at x = 5 in the thrower's row and puts 16 pouches in slot 0.
 * Only a server player then uses them.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.telvelin.vanillaconstructs.entity.ModEntities;
import net.telvelin.vanillaconstructs.item.ModItems;

class GlowstonePouchTest extends GameTest {
    ItemStack throwEast(Player thrower, int z) {
        thrower.setPos(0.5, 64, z + 0.5);
        // A yaw of -90 faces east, toward +x, where the wall stands.
        thrower.setYRot(-90);
        ItemStack pouches = new ItemStack(ModItems.GLOWSTONE_POUCH, 16);
        thrower.getInventory().setItem(0, pouches);
        for (int y = 63; y <= 67; y++) level.setBlockAndUpdate(new BlockPos(5, y, z), Blocks.STONE.defaultBlockState());
        // A plain Player is not thrown for here. The stack goes back unused, and the last step
        // calls use on it directly.
        if (thrower instanceof ServerPlayer server) server.gameMode.useItem(server, level, pouches, MAIN_HAND);
        return pouches;
    }

    @Test
    void thrownPouchLightsTheSpotBeforeTheWallForTwoSeconds() throws InterruptedException {
        // A survival throw uses one of the 16 pouches. A creative throw keeps all 16.
        assertEquals(15, throwEast(player, 0).getCount());
        Entity projectile = level.getAllEntities().get(1);
        assertSame(ModEntities.GlowstoneProjectile, projectile.getType());
        assertTrue(projectile.getDeltaMovement().x() > 1.4);
        ServerPlayer creative = new ServerPlayer(level);
        creative.setCreative(true);
        assertEquals(16, throwEast(creative, 3).getCount());
        BlockPos lit = new BlockPos(4, 65, 0);
        // Water sits where the third row's light would go, and the pouch thrown in that row leaves
        // it as water.
        level.setBlockAndUpdate(lit.offset(0, 0, 6), Blocks.WATER.defaultBlockState());
        throwEast(creative, 6);

        // After ten ticks only the player remains in the level, and the spots before the walls in
        // rows 0 and 3 hold light.
        for (int tick = 0; tick < 10; tick++) level.tick();
        assertEquals(1, level.getAllEntities().size());
        assertTrue(level.getBlockState(lit).is(Blocks.LIGHT));
        assertTrue(level.getBlockState(lit.offset(0, 0, 3)).is(Blocks.LIGHT));
        // Replacing a light with stone checks that the later removal clears only light blocks and
        // leaves the stone in place.
        level.setBlockAndUpdate(lit.offset(0, 0, 3), Blocks.STONE.defaultBlockState());

        // Sleeping past two seconds of real time and then running a single tick shows that the
        // test expects the removal to be timed by the clock, not by a count of ticks.
        Thread.sleep(2100);
        level.tick();
        assertTrue(level.getBlockState(lit).isAir());
        assertTrue(level.getBlockState(lit.offset(0, 0, 3)).is(Blocks.STONE));
        assertTrue(level.getBlockState(lit.offset(0, 0, 6)).is(Blocks.WATER));

        // Using the pouch on a client level spawns no entity.
        Player clientPlayer = new Player(new Level(true));
        throwEast(clientPlayer, 0).use(clientPlayer.level(), clientPlayer, MAIN_HAND);
        assertTrue(clientPlayer.level().getAllEntities().isEmpty());
    }
}
