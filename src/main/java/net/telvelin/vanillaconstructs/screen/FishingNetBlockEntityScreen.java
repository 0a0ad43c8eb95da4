/*
 * Draws the client-side screen for the basic fishing net's menu, using a single background
 * texture. The base container screen draws the slots and items; this class only paints the
 * background behind them.
 */
package net.telvelin.vanillaconstructs.screen;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.screenhandler.FishingNetInventoryScreenHandler;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the fishing net, drawn over the net's GUI texture.
 */
public class FishingNetBlockEntityScreen extends AbstractContainerScreen<FishingNetInventoryScreenHandler> {
    /**
     * The path lives in the mod's namespace, under its textures/gui folder.
     */
    private static final Identifier TEXTURE = VanillaConstructs.id("textures/gui/fishing_net.png");

    public FishingNetBlockEntityScreen(FishingNetInventoryScreenHandler menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Copies the image-sized region from the texture's top-left corner, treating the file as
        // 256×256, to the screen position that the base class computes in leftPos and topPos.
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
