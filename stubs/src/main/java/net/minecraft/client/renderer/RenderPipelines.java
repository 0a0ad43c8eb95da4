// Minecraft stand-in.
package net.minecraft.client.renderer;

public final class RenderPipelines {
    /**
     * A plain string here; the real constant is a RenderPipeline.
     */
    public static final String GUI_TEXTURED = "gui_textured";
}
