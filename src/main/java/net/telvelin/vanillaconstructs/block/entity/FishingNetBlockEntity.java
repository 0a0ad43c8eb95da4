/*
 * Holds a seven-slot container for a block that, while waterlogged, now and then adds a random
 * item from a fixed list to its slots on the server. Every change to the slots, and every player
 * opening or closing them, goes through update. update marks the block entity for saving and sends
 * a block update, so clients get the saved data through getUpdatePacket and getUpdateTag.
 * saveAdditional and loadAdditional persist the slots and the open-player count. Players reach the
 * slots through the menu from createMenu, and other code reaches them through getInventory or the
 * transfer storage.
 */
package net.telvelin.vanillaconstructs.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.fabricmc.fabric.api.transfer.v1.item.ContainerStorage;
import net.telvelin.vanillaconstructs.init.BlockEntityTypeInit;
import net.telvelin.vanillaconstructs.network.BlockPosPayLoad;
import net.telvelin.vanillaconstructs.screenhandler.FishingNetInventoryScreenHandler;
import net.telvelin.vanillaconstructs.util.TickableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class FishingNetBlockEntity extends BlockEntity implements ExtendedMenuProvider<BlockPosPayLoad>, TickableBlockEntity {
    public static final Component TITLE = Component.translatable("fishing_net.vanillaconstructs.inventory");
    /**
     * Catch pool for catchItem, filled once by the static block. Each entry is equally likely, so
     * with seven items each one has a 1 in 7 chance per catch.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    static {
        ITEMS.add(Items.COAL_BLOCK);
        ITEMS.add(Items.COD);
        ITEMS.add(Items.PUFFERFISH);
        ITEMS.add(Items.SALMON);
        ITEMS.add(Items.TROPICAL_FISH);
        ITEMS.add(Items.STICK);
        ITEMS.add(Items.BONE);

    }

    /**
     * The overrides send every content change and every open or close through update, so edits
     * from the menu and from catchItem are all saved and synced.
     */
    private final SimpleContainer inventory = new SimpleContainer(7) {

        @Override
        public void setChanged() {
            super.setChanged();
            // update calls the block entity's own setChanged, not this container's, so this does
            // not loop back here.
            FishingNetBlockEntity.this.update();
        }

        @Override
        public void startOpen(ContainerUser player) {
            super.startOpen(player);
            FishingNetBlockEntity.this.numPlayersOpen++;
            FishingNetBlockEntity.this.update();

        }

        @Override
        public void stopOpen(ContainerUser player) {
            super.stopOpen(player);
            // Clamped at zero, so a close with no matching open (for example after a count of 0
            // was loaded) cannot make the count negative.
            FishingNetBlockEntity.this.numPlayersOpen = Math.max(0, FishingNetBlockEntity.this.numPlayersOpen - 1);
            FishingNetBlockEntity.this.update();
        }
    };

    private final ContainerStorage inventoryStorage = ContainerStorage.of(inventory, null);

    private int numPlayersOpen;
    public float lidAngle;

    public FishingNetBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityTypeInit.FISHING_NET_BLOCK_ENTITY, pos, state);
    }

    public void dropInventory(Level world, BlockPos pos) {
        Containers.dropContents(world, pos, inventory);
    }

    @Override
    public BlockPosPayLoad getScreenOpeningData(ServerPlayer player) {
        return new BlockPosPayLoad(worldPosition);
    }

    @Override
    public Component getDisplayName() {
        return TITLE;
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int syncId, Inventory playerInventory, Player playerEntity) {
        return new FishingNetInventoryScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected void saveAdditional(ValueOutput nbt) {
        super.saveAdditional(nbt);
        ContainerHelper.saveAllItems(nbt, inventory.getItems());
        // Because it is saved here, the open count also reaches clients in the update tag built by
        // saveWithoutMetadata.
        nbt.putInt("NumPlayersOpen", this.numPlayersOpen);

    }

    @Override
    protected void loadAdditional(ValueInput nbt) {
        super.loadAdditional(nbt);
        // Empty slots are not saved, so every slot is emptied before loading.
        inventory.getItems().replaceAll(stack -> ItemStack.EMPTY);
        ContainerHelper.loadAllItems(nbt, inventory.getItems());
        this.numPlayersOpen = nbt.getIntOr("NumPlayersOpen", 0);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create (this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registryLookup) {
        return this.saveWithoutMetadata(registryLookup);
    }

    /**
     * Single path for all inventory events. It marks the data for saving, then, once the entity is
     * in a level, sends a block update with the unchanged state so watching clients receive
     * getUpdatePacket.
     */
    private void update() {
        this.setChanged();

        if (level == null) {
            return;
        }

        BlockState state = getBlockState();
        level.sendBlockUpdated(worldPosition, state, state, Block.UPDATE_ALL);
    }

    /**
     * The direction is ignored, so every side gets the same storage.
     */
    public ContainerStorage getInventoryProvider(Direction dir) {
        return this.inventoryStorage;
    }

    public SimpleContainer getInventory() {
        return inventory;
    }


    @Override
    public void tick() {
        // Catching runs only on the server, and clients see the result through the update packet.
        if (this.level == null || this.level.isClientSide()) return;
        // Matches one of 1000 values, so there is about one attempt per 1000 ticks, roughly 50
        // seconds at 20 ticks per second.
        if (level.getRandom().nextInt(1000) == 49) {
            // The splash plays even when catchItem finds no room.
            if (level.getBlockState(worldPosition).getValue(BlockStateProperties.WATERLOGGED)) {
                catchItem(inventory);
                level.playSound(null, worldPosition,
                        SoundEvents.FISHING_BOBBER_SPLASH,
                        SoundSource.BLOCKS, 1.0F, 1.0F);
            }
        }
    }

    /**
     * Needs level to be set, as tick ensures. The first pass adds to the first stack of the drawn
     * item that is below its maximum. Otherwise the second pass puts one item in the first empty
     * slot, and if neither exists the catch is lost. Example: with slots [64 cod, 10 cod, empty]
     * and cod drawn, slot 1 becomes 11 cod, while a salmon would land in slot 2.
     */
    public void catchItem(SimpleContainer inventory) {
        Item toDrop = ITEMS.get(level.getRandom().nextInt(ITEMS.size()));
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack existing = inventory.getItem(i);
            if (existing.is(toDrop) && existing.getCount() < existing.getMaxStackSize()) {
                // grow changes the stack in place without notifying the container, hence the
                // explicit setChanged below.
                existing.grow(1);
                inventory.setChanged();
                return;
            }
        }
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (inventory.getItem(i).isEmpty()) {
                inventory.setItem(i, toDrop.getDefaultInstance());
                inventory.setChanged();
                return;
            }
        }
    }

}
