package net.telvelin.vanillaconstructs.item.custom;

import net.telvelin.vanillaconstructs.entity.custom.GlowstonePouchProjectileEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A pouch of glowstone that is thrown like a snowball and lights up the spot it hits.
 */
public class GlowstonePouchItem extends Item {
    public GlowstonePouchItem(Properties properties) {
        super(properties);
    }

    /**
     * The server spawns the projectile along the player's view; one pouch is used up unless the
     * player is in creative mode.
     */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // With a null player the server sends the sound to everyone nearby, including the thrower.
        level.playSound(null, player.blockPosition(), SoundEvents.SNOWBALL_THROW, SoundSource.NEUTRAL, 0.5f, 0.4f);

        if (!level.isClientSide()) {
            GlowstonePouchProjectileEntity projectile = new GlowstonePouchProjectileEntity(player, level, itemStack);
            // Zero pitch offset, speed 1.5 and inaccuracy 1.0 are the values a snowball is thrown
            // with.
            projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, 1.5f, 1.0f);
            level.addFreshEntity(projectile);
        }

        // This runs on the client too, so the held count drops without waiting for the server.
        itemStack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
