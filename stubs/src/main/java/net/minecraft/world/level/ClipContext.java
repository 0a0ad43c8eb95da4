// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
    /**
     * A block counts as hit when it cannot be replaced, whatever the Block mode, unlike Minecraft,
     * which tests the collision or outline shape.
     */
    public boolean hits(BlockState state) {
        FluidState fluidState = state.getFluidState();
        if (fluid == Fluid.ANY && !fluidState.isEmpty() || fluid == Fluid.SOURCE_ONLY && fluidState.isSource()) return true;
        return !state.canBeReplaced();
    }

    public enum Block {
        COLLIDER, OUTLINE
    }

    public enum Fluid {
        NONE, SOURCE_ONLY, ANY
    }
}
