// Fabric API stand-in.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;

public class BlockApiLookup<A, C> {
    private final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, ? extends A>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> void registerForBlockEntity(BiFunction<? super T, C, ? extends A> provider, BlockEntityType<T> type) {
        providers.put(type, (blockEntity, context) -> provider.apply((T) blockEntity, context));
    }

    /**
     * Looks only at the block entity's type; Fabric's lookup also consults per-block and fallback
     * providers.
     */
    public A find(Level level, BlockPos pos, C context) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        BiFunction<BlockEntity, C, ? extends A> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
        return provider == null ? null : provider.apply(blockEntity, context);
    }

    public Set<BlockEntityType<?>> blockEntityTypes() { return providers.keySet(); }
}
