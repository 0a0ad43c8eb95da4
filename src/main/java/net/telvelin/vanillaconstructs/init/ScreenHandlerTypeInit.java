/*
 * Registers the two fishing-net menu types, each paired with BlockPosPayLoad's codec. The server
 * can then send a block position when a menu is opened, and the client-side factory receives that
 * decoded value to build the matching screen handler.
 */
package net.telvelin.vanillaconstructs.init;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.network.BlockPosPayLoad;
import net.telvelin.vanillaconstructs.screenhandler.FishingNetInventoryScreenHandler;
import net.telvelin.vanillaconstructs.screenhandler.UpgradedFishingNetInventoryScreenHandler;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ScreenHandlerTypeInit {
    /**
     * Registered under the path "inventory", while the upgraded one uses
     * "upgraded_fishing_net_inventory".
     */
    public static final MenuType<FishingNetInventoryScreenHandler> FISHING_NET_SCREEN_HANDLER =
            register("inventory",
                    (syncId, playerInventory, buf) -> new FishingNetInventoryScreenHandler(syncId, playerInventory, buf),
                    BlockPosPayLoad.PACKET_CODEC);

    public static final MenuType<UpgradedFishingNetInventoryScreenHandler> UPGRADED_FISHING_NET_INVENTORY_SCREEN_HANDLER =
            register("upgraded_fishing_net_inventory",
                    (syncId, playerInventory, buf) -> new UpgradedFishingNetInventoryScreenHandler(syncId, playerInventory, buf),
                    BlockPosPayLoad.PACKET_CODEC);


    /**
     * The factory's third argument is the value decoded by packetCodec, of type D, not a raw
     * buffer.
     */
    public static <T extends AbstractContainerMenu, D> ExtendedMenuType<T, D> register(String name, ExtendedMenuType.ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> packetCodec) {
        return Registry.register(BuiltInRegistries.MENU, VanillaConstructs.id(name), new ExtendedMenuType<>(factory, packetCodec));
    }

    /**
     * Empty; calling it loads the class, which runs both registrations.
     */
    public static void load() {
    }
}
