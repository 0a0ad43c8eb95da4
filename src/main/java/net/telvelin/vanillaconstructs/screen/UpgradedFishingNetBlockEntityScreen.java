/*
 * Draws the client-side screen for the upgraded net's menu. The base container screen draws slots
 * and items over the one background texture that this class paints.
 */
package net.telvelin.vanillaconstructs.screen;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.screenhandler.UpgradedFishingNetInventoryScreenHandler;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the upgraded fishing net, drawn over the net's GUI texture.
 */
public class UpgradedFishingNetBlockEntityScreen extends AbstractContainerScreen<UpgradedFishingNetInventoryScreenHandler> {
    /**
     * The texture is separate from the basic net's, so the background can show the second row of
     * seven slots.
     */
    private static final Identifier TEXTURE = VanillaConstructs.id("textures/gui/upgraded_fishing_net.png");

    /**
     * The base class keeps the menu, which the slot positions and contents come from.
     */
    public UpgradedFishingNetBlockEntityScreen(UpgradedFishingNetInventoryScreenHandler menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // The source region starts at 0,0 of a texture treated as 256×256 and is as large as
        // imageWidth by imageHeight, so the artwork must sit in that corner.
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
