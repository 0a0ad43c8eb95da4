/*
 * Mixin applied to the client MouseHandler class; it declares no members.
 */
package net.telvelin.vanillaconstructs.mixin;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MouseHandler.class)
public abstract class MouseHandlerMixin {

}
