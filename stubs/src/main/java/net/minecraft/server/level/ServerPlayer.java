// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.menu.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }

    /**
     * The counter here grows without wrapping, and an already open menu is replaced without being
     * closed, unlike the game, which wraps ids at 100 and closes the current menu first; the
     * client screen is built in-process rather than by packet.
     */
    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        if (provider instanceof ExtendedMenuProvider<?> extended) openOnClient(extended, menu);
        return OptionalInt.of(menu.containerId);
    }

    @SuppressWarnings("unchecked")
    private <D> void openOnClient(ExtendedMenuProvider<D> provider, AbstractContainerMenu menu) {
        ExtendedMenuType<AbstractContainerMenu, D> type = (ExtendedMenuType<AbstractContainerMenu, D>) menu.getType();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(level().registryAccess());
        StreamCodec<? super RegistryFriendlyByteBuf, D> codec = type.getStreamCodec();
        codec.encode(buf, provider.getScreenOpeningData(this));
        Player clientPlayer = new Player(level().clientLevel());
        Inventory clientInventory = clientPlayer.getInventory();
        for (int slot = 0; slot < clientInventory.getContainerSize(); slot++) {
            clientInventory.setItem(slot, getInventory().getItem(slot).copy());
        }
        AbstractContainerMenu clientMenu = type.create(menu.containerId, clientInventory, codec.decode(buf));
        Minecraft.getInstance().setScreen(MenuScreens.create(type, clientMenu, clientInventory, provider.getDisplayName()));
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        // This stub leaves no menu open, where Minecraft falls back to the player's inventory
        // menu.
        containerMenu = null;
    }

    public void disconnect() {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(connection, level().getServer());
        discard();
    }
}
