// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    public EntityHitResult(Entity entity) { super(entity.position()); }

    @Override
    public Type getType() { return Type.ENTITY; }
}
