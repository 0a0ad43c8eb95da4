// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
    public static final Property<Boolean> WATERLOGGED = Property.bool("waterlogged");
    public static final Property<Boolean> LIT = Property.bool("lit");
    public static final Property<Direction> FACING = Property.of("facing", Direction.class);
    public static final Property<Integer> AGE_3 = Property.integer("age", 3);
    public static final Property<Integer> AGE_7 = Property.integer("age", 7);
}
