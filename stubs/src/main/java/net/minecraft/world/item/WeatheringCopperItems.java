// Minecraft stand-in: a copper item and its weathering stages (only the unaffected one here).
package net.minecraft.world.item;

public record WeatheringCopperItems(Item unaffected) {
    public WeatheringCopperItems weathering() { return this; }
}
