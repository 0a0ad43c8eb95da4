// Minecraft stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
    public Fluid getType() { return type; }

    public boolean is(Fluid fluid) { return type == fluid; }

    public boolean isEmpty() { return type == Fluids.EMPTY; }

    /**
     * Unlike Minecraft, non-empty always means source.
     */
    public boolean isSource() { return !isEmpty(); }
}
