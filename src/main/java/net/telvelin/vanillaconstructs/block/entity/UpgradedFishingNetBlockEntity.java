/*
 * Holds a fourteen-slot container for a block that, while waterlogged, now and then adds a random
 * item from a thirteen-item list to its slots on the server. Every slot change, open and close
 * goes through update, which marks the entity for saving and sends a block update so clients
 * receive the saved data through getUpdatePacket and getUpdateTag. saveAdditional and
 * loadAdditional persist the slots and the open-player count. Compared with FishingNetBlockEntity
 * it has more slots, a larger pool, catch attempts about one in 700 ticks instead of one in 1000,
 * and a louder splash.
 */
package net.telvelin.vanillaconstructs.block.entity;

import java.util.List;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.fabricmc.fabric.api.transfer.v1.item.ContainerStorage;
import net.telvelin.vanillaconstructs.init.BlockEntityTypeInit;
import net.telvelin.vanillaconstructs.network.BlockPosPayLoad;
import net.telvelin.vanillaconstructs.screenhandler.UpgradedFishingNetInventoryScreenHandler;
import net.telvelin.vanillaconstructs.util.TickableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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

public class UpgradedFishingNetBlockEntity extends BlockEntity implements ExtendedMenuProvider<BlockPosPayLoad>, TickableBlockEntity {
    public static final Component TITLE = Component.translatable("upgraded_fishing_net.vanillaconstructs.inventory");
    public static final TagKey<Item> FISHING_NET_CATCHABLE = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("vanillaconstructs", "fishing_net_catchable"));
    /**
     * Immutable catch pool for catchItem. With thirteen equally likely entries, each has a 1 in 13
     * chance per catch.
     */
    private static final List<Item> ITEMS = List.of(
            Items.COAL_BLOCK,
            Items.COD,
            Items.PUFFERFISH,
            Items.SALMON,
            Items.TROPICAL_FISH,
            Items.STICK,
            Items.BONE,
            Items.RAW_IRON,
            Items.RAW_COPPER,
            Items.IRON_INGOT,
            Items.BONE_MEAL,
            Items.NAME_TAG,
            Items.STRING
    );

    /**
     * The overrides route every content change and every open or close through update, so menu
     * edits and catches are saved and synced.
     */
    private final SimpleContainer inventory = new SimpleContainer(14) {

        @Override
        public void setChanged() {
            super.setChanged();
            // This reaches the block entity's setChanged, not the container's, so there is no
            // recursion.
            UpgradedFishingNetBlockEntity.this.update();
        }

        @Override
        public void startOpen(ContainerUser player) {
            super.startOpen(player);
            UpgradedFishingNetBlockEntity.this.numPlayersOpen++;
            UpgradedFishingNetBlockEntity.this.update();

        }

        @Override
        public void stopOpen(ContainerUser player) {
            super.stopOpen(player);
            // Clamped at zero so that an unmatched close, for example after a count of 0 was
            // loaded, cannot drive the count negative.
            UpgradedFishingNetBlockEntity.this.numPlayersOpen = Math.max(0, UpgradedFishingNetBlockEntity.this.numPlayersOpen - 1);
            UpgradedFishingNetBlockEntity.this.update();
        }
    };

    /**
     * Transfer-API view over this same container, returned for every side by getInventoryProvider.
     */
    private final ContainerStorage inventoryStorage = ContainerStorage.of(inventory, null);

    private int numPlayersOpen;

    public UpgradedFishingNetBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityTypeInit.UPGRADED_FISHING_NET_BLOCK_ENTITY, pos, state);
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
        return new UpgradedFishingNetInventoryScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected void saveAdditional(ValueOutput nbt) {
        super.saveAdditional(nbt);
        ContainerHelper.saveAllItems(nbt, inventory.getItems());
        // Saved with the items, so the open count also travels to clients in the update tag from
        // saveWithoutMetadata.
        nbt.putInt("NumPlayersOpen", this.numPlayersOpen);

    }

    @Override
    protected void loadAdditional(ValueInput nbt) {
        super.loadAdditional(nbt);
        // Empty slots are not saved, so every slot is emptied before loading.
        inventory.getItems().replaceAll(stack -> ItemStack.EMPTY);
        ContainerHelper.loadAllItems(nbt, inventory.getItems());
        // Falls back to 0 when the key is absent.
        this.numPlayersOpen = nbt.getIntOr("NumPlayersOpen", 0);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create (this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registryLookup) {
        // Sends the full saved data, so clients get every slot and the open count.
        return this.saveWithoutMetadata(registryLookup);
    }

    /**
     * Marks the entity for saving in every case. The block update is skipped while level is null,
     * and otherwise its unchanged state makes the game send getUpdatePacket to watching clients.
     */
    private void update() {
        this.setChanged();

        if (level == null) {
            return;
        }

        BlockState state = getBlockState();
        level.sendBlockUpdated(worldPosition, state, state, Block.UPDATE_ALL);
    }

    public ContainerStorage getInventoryProvider(Direction dir) {
        return this.inventoryStorage;
    }

    public SimpleContainer getInventory() {
        return inventory;
    }


    @Override
    public void tick() {
        // Catching happens only on the server, and clients learn the result from the update
        // packet.
        if (this.level == null || this.level.isClientSide()) return;
        // Matches one of 700 values, which gives about one attempt per 700 ticks, roughly 35
        // seconds at 20 ticks per second.
        if (level.getRandom().nextInt(700) == 49) {
            // A dry block still rolls every tick but never catches or splashes.
            if (level.getBlockState(worldPosition).getValue(BlockStateProperties.WATERLOGGED)) {
                catchItem(inventory);
                // The null player means no nearby player is left out. A volume of 3.0 makes the
                // splash heard farther away than the 1.0 used by the smaller net.
                level.playSound(null, worldPosition,
                        SoundEvents.FISHING_BOBBER_SPLASH,
                        SoundSource.BLOCKS, 3.0F, 1.0F);
            }
        }
    }

    /**
     * Relies on level being set, which tick ensures. It first tops up the first stack of the drawn
     * item still below its maximum, and otherwise places one item in the first empty slot.
     * Example: with 14 slots all holding other items or full stacks, the drawn item is discarded.
     */
    public void catchItem(SimpleContainer inventory) {
        Item toDrop = ITEMS.get(level.getRandom().nextInt(ITEMS.size()));
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack existing = inventory.getItem(i);
            if (existing.is(toDrop) && existing.getCount() < existing.getMaxStackSize()) {
                // grow changes the stack in place, so the container learns of it only through the
                // setChanged that follows.
                existing.grow(1);
                inventory.setChanged();
                return;
            }
        }
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (inventory.getItem(i).isEmpty()) {
                // getDefaultInstance gives a fresh stack of one, so each new catch starts a
                // separate stack.
                inventory.setItem(i, toDrop.getDefaultInstance());
                inventory.setChanged();
                return;
            }
        }
    }
}
