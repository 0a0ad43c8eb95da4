// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState source = new FluidState(this);

    public FluidState defaultFluidState() { return source; }

    public FluidState getSource(boolean falling) { return source; }
}
