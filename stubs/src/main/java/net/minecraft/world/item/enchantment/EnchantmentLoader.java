// Minecraft stand-in: the enchantment registry, the vanilla ones the mod names plus data/*/enchantment/*.json.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public final class EnchantmentLoader {
    public static Registry<Enchantment> load() {
        Registry<Enchantment> registry = new Registry<>(Registries.ENCHANTMENT);
        registry.add(Enchantments.FIRE_ASPECT, new Enchantment(Component.translatable("enchantment.minecraft.fire_aspect"), 2));
        registry.add(Enchantments.FORTUNE, new Enchantment(Component.translatable("enchantment.minecraft.fortune"), 3));
        ClasspathResources.list("data", "enchantment").forEach((id, json) -> {
            JsonObject definition = json.getAsJsonObject();
            registry.add(ResourceKey.create(Registries.ENCHANTMENT, id), new Enchantment(
                    Component.translatable(definition.getAsJsonObject("description").get("translate").getAsString()),
                    definition.get("max_level").getAsInt()));
        });
        return registry;
    }
}
