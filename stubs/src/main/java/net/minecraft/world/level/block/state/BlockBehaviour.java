// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    protected abstract MapCodec<? extends Block> codec();

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        return new MapCodec<>(properties -> factory.apply((Properties) properties));
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    public float defaultDestroyTime() { return properties.destroyTime; }

    public static class Properties {
        float destroyTime;
        boolean replaceable;
        List<net.minecraft.world.level.block.state.properties.Property<?>> states = List.of();

        public static Properties of() { return new Properties(); }

        /**
         * Only destroy time and replaceable are copied, not the listed states.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.replaceable = block.properties.replaceable;
            return copy;
        }

        /**
         * explosionResistance is ignored here, unlike Minecraft, which stores it.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties strength(float strength) { return strength(strength, strength); }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        /**
         * The id is ignored, unlike Minecraft, where a block built without an id throws.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }

        public Properties withStates(net.minecraft.world.level.block.state.properties.Property<?>... states) {
            this.states = List.of(states);
            return this;
        }

        public List<net.minecraft.world.level.block.state.properties.Property<?>> states() { return states; }
    }
}
