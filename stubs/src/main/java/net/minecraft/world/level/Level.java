// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Level {
    private static final Direction[][] ENTERED_FACE = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private RandomSource random = RandomSource.create();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    public RandomSource getRandom() { return random; }

    public void setRandom(RandomSource random) { this.random = random; }

    public HolderLookup.Provider registryAccess() { return BuiltInRegistries.access(); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    protected Collection<BlockEntity> blockEntities() { return blockEntities.values(); }

    /**
     * This always returns true and notifies no neighbours, unlike Minecraft, which returns false
     * when nothing changes and runs neighbour and placement updates.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            BlockEntity removed = blockEntities.remove(pos);
            if (removed != null) removed.setRemoved();
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.newBlockEntity(pos, state);
                created.setLevel(this);
                blockEntities.put(pos, created);
            }
        }
        if ((flags & Block.UPDATE_CLIENTS) != 0) sendBlockUpdated(pos, old, state, flags);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }

    /**
     * isMoving is ignored and the block always becomes air, unlike Minecraft, which leaves the
     * block of the position's fluid state, such as water.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {}

    public boolean mayInteract(Entity entity, BlockPos pos) { return true; }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getAllEntities() { return entities.stream().filter(entity -> !entity.isRemoved()).toList(); }

    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, source, volume));
    }

    public void broadcastEntityEvent(Entity entity, byte event) {}

    /**
     * The starting cell is never tested, as each step moves into the next cell before checking it;
     * Minecraft's traversal tests the starting block first.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from(), ray = context.to().subtract(from);
        double[] start = {from.x(), from.y(), from.z()}, dir = {ray.x(), ray.y(), ray.z()};
        int[] cell = {(int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2])};
        double[] next = new double[3], delta = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            delta[axis] = dir[axis] == 0 ? Double.MAX_VALUE : Math.abs(1 / dir[axis]);
            next[axis] = dir[axis] == 0 ? Double.MAX_VALUE : (dir[axis] > 0 ? cell[axis] + 1 - start[axis] : start[axis] - cell[axis]) * delta[axis];
        }
        while (true) {
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            double t = next[axis];
            if (t > 1) return BlockHitResult.miss(context.to(), Direction.UP, BlockPos.containing(context.to().x(), context.to().y(), context.to().z()));
            next[axis] += delta[axis];
            cell[axis] += dir[axis] > 0 ? 1 : -1;
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            if (context.hits(getBlockState(pos))) {
                return new BlockHitResult(from.add(ray.scale(t)), ENTERED_FACE[axis][dir[axis] > 0 ? 0 : 1], pos, false);
            }
        }
    }

    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume) {}
}
