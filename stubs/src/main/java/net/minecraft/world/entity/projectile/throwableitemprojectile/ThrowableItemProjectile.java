// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack stack) {
        // The stack and owner are not stored here, unlike in Minecraft.
        this(type, level);
        Vec3 eye = owner.getEyePosition(1.0F);
        setPos(eye.x(), eye.y() - 0.1, eye.z());
    }

    protected abstract Item getDefaultItem();

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        // Ignores shooter, roll and inaccuracy, while Minecraft adds random spread and the
        // shooter's own movement.
        setDeltaMovement(calculateViewVector(xRot, yRot).scale(velocity));
    }

    @Override
    public void tick() {
        Vec3 from = position(), motion = getDeltaMovement();
        BlockHitResult hit = level().clip(new ClipContext(from, from.add(motion), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.getType() == HitResult.Type.BLOCK) {
            Vec3 at = hit.getLocation().subtract(motion.normalize().scale(0.01));
            setPos(at.x(), at.y(), at.z());
            onHitBlock(hit);
            return;
        }
        Vec3 to = from.add(motion);
        setPos(to.x(), to.y(), to.z());
        setDeltaMovement(motion.scale(0.99).add(new Vec3(0, -0.03, 0)));
    }

    protected void onHitBlock(BlockHitResult hitResult) {}
}
