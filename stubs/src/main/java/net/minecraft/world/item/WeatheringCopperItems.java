// Minecraft stand-in.
package net.minecraft.world.item;

public record WeatheringCopperItems(Item unaffected) {
    public WeatheringCopperItems weathering() { return this; }
}
