/*
 * Client-only setup that draws the glowstone projectile entity with vanilla's ThrownItemRenderer,
 * which renders it as its item sprite. It also binds each fishing net menu type to its screen
 * class, so when the server opens either net's menu, the client builds the matching screen.
 */
package net.telvelin.vanillaconstructs;

import net.fabricmc.api.ClientModInitializer;
import net.telvelin.vanillaconstructs.entity.ModEntities;
import net.telvelin.vanillaconstructs.init.ScreenHandlerTypeInit;
import net.telvelin.vanillaconstructs.screen.FishingNetBlockEntityScreen;
import net.telvelin.vanillaconstructs.screen.UpgradedFishingNetBlockEntityScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class VanillaConstructsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

        EntityRenderers.register(ModEntities.GlowstoneProjectile, ThrownItemRenderer::new);

		MenuScreens.register(ScreenHandlerTypeInit.FISHING_NET_SCREEN_HANDLER, FishingNetBlockEntityScreen::new);
		MenuScreens.register(ScreenHandlerTypeInit.UPGRADED_FISHING_NET_INVENTORY_SCREEN_HANDLER, UpgradedFishingNetBlockEntityScreen::new);

	}

}
