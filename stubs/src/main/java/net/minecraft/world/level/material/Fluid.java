// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.Level;

public class Fluid {
    private final FluidState source = new FluidState(this);
    private final int tickDelay;

    public Fluid(int tickDelay) { this.tickDelay = tickDelay; }

    /**
     * Ignores level; Minecraft lava varies by dimension.
     */
    public int getTickDelay(Level level) { return tickDelay; }

    public FluidState defaultFluidState() { return source; }

    public FluidState getSource(boolean falling) { return source; }
}
