// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        // The hit location becomes the centre of the clicked block, unlike Minecraft, which keeps
        // the original click location.
        super(context.getPlayer(), context.getHand(), new net.minecraft.world.phys.BlockHitResult(
                context.getClickedPos().getCenter(), context.getClickedFace(), context.getClickedPos(), false));
        this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).canBeReplaced();
    }

    @Override
    public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }

    public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
