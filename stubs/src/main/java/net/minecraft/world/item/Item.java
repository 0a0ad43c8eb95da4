// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Map<DataComponentType<?>, Object> components;
    private final boolean blockDescription;

    public Item(Properties properties) {
        this.components = Map.copyOf(properties.components);
        this.blockDescription = properties.blockDescription;
    }

    public Map<DataComponentType<?>, Object> components() { return components; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public String getDescriptionId() {
        Identifier id = BuiltInRegistries.ITEM.getKey(this);
        return (blockDescription ? "block." : "item.") + id.getNamespace() + "." + id.getPath();
    }

    public Component getName() { return Component.translatable(getDescriptionId()); }

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        private boolean blockDescription;

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }

        public Properties durability(int maxDamage) {
            return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0).stacksTo(1);
        }

        public Properties enchantable(int value) { return component(DataComponents.ENCHANTABLE, value); }

        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }

        /**
         * Ignores the key, unlike Minecraft, where the key sets the item's id and description id
         * and an item built without one throws.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }

        public Properties useBlockDescriptionPrefix() {
            blockDescription = true;
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Adds no Tool or Weapon component, unlike Minecraft's sword properties.
            return material(material, attackDamage, attackSpeed);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed, 5.0F);
        }

        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            // disableBlockingSeconds is dropped here, while Minecraft stores it in a Weapon
            // component.
            return material(material, attackDamage, attackSpeed).component(DataComponents.TOOL, new Tool(java.util.List.of(
                    Tool.Rule.deniesDrops(material.incorrectBlocksForDrops()), Tool.Rule.minesAndDrops(mineable, material.speed())), 1.0F, 1));
        }

        private Properties material(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Keeps a durability or enchantability set earlier, while Minecraft's material always
            // overwrites both.
            if (!components.containsKey(DataComponents.MAX_DAMAGE)) durability(material.durability());
            components.putIfAbsent(DataComponents.ENCHANTABLE, material.enchantmentValue());
            return component(DataComponents.REPAIRABLE, material.repairItems())
                    .component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(material.attackDamageBonus() + attackDamage, attackSpeed));
        }
    }
}
