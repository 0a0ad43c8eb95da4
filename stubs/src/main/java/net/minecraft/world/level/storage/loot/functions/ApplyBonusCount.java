// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import static net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.json;

public final class ApplyBonusCount {
    public static JsonObject addOreBonusCount(Holder<Enchantment> enchantment) {
        String id = ((Holder.Reference<Enchantment>) enchantment).key().identifier().toString();
        return json("function", "minecraft:apply_bonus", "enchantment", id, "formula", "minecraft:ore_drops");
    }
}
