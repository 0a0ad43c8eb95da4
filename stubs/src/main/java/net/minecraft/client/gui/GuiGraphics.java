// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
    public final List<Identifier> drawnTextures = new ArrayList<>();

    /**
     * Records the texture and draws nothing, unlike the real method.
     */
    public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawnTextures.add(texture);
    }
}
