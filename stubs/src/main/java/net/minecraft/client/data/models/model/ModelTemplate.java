// Minecraft stand-in: a model template, here only its parent model.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {}
