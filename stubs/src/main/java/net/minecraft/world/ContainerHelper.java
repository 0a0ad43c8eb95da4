// Minecraft stand-in: saves each non-empty slot as its slot, item id, count and saved components.
package net.minecraft.world;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public final class ContainerHelper {
    @SuppressWarnings("unchecked")
    public static void saveAllItems(ValueOutput output, List<ItemStack> items) {
        List<CompoundTag> saved = new ArrayList<>();
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (stack.isEmpty()) continue;
            CompoundTag tag = new CompoundTag();
            tag.putInt("Slot", slot);
            tag.put("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            tag.putInt("count", stack.getCount());
            CompoundTag components = new CompoundTag();
            stack.getComponents().forEach((type, value) -> {
                Codec<Object> codec = (Codec<Object>) type.codec();
                if (codec != null) components.put(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString(), codec.encode(value));
            });
            tag.put("components", components);
            saved.add(tag);
        }
        output.tag().put("Items", saved);
    }

    @SuppressWarnings("unchecked")
    public static void loadAllItems(ValueInput input, List<ItemStack> items) {
        Collections.fill(items, ItemStack.EMPTY);
        for (Object entry : (List<Object>) input.tag().get("Items").orElse(List.of())) {
            CompoundTag tag = (CompoundTag) entry;
            ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse((String) tag.get("id").orElseThrow())), tag.getIntOr("count", 1));
            CompoundTag components = (CompoundTag) tag.get("components").orElseThrow();
            for (String key : components.keySet()) {
                DataComponentType<Object> type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(key));
                stack.set(type, type.codec().decode(components.get(key).orElseThrow()));
            }
            items.set(tag.getIntOr("Slot", 0), stack);
        }
    }
}
