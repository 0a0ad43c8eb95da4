/*
 * Creates and registers the mod's items plus one levitation potion; each static field registers
 * itself when the class loads, in declaration order. registerItem builds the key, attaches it to
 * the properties, runs the factory and registers the result. Each field therefore supplies only a
 * name, a constructor and its properties. registerModItems only logs, and calling it is what makes
 * the class load.
 */
package net.telvelin.vanillaconstructs.item;

import java.util.function.Function;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.item.custom.DaggerItem;
import net.telvelin.vanillaconstructs.item.custom.DiamondBucketItem;
import net.telvelin.vanillaconstructs.item.custom.GlowstonePouchItem;
import net.telvelin.vanillaconstructs.item.custom.MultitoolItem;
import net.telvelin.vanillaconstructs.item.custom.RedstoneWrenchItem;
import net.telvelin.vanillaconstructs.item.custom.SoulsItem;
import net.telvelin.vanillaconstructs.util.ModComponents;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.alchemy.Potion;

public class ModItems {
    public static final ResourceKey<Potion> LEVITATION_POTION_KEY = ResourceKey.create(Registries.POTION, Identifier.fromNamespaceAndPath("vanillaconstructs", "levitation"));

    /**
     * registerForHolder returns a Holder rather than the bare Potion. The effect lasts 3600 ticks,
     * three minutes at 20 ticks per second, at amplifier 0, which is level I.
     */
    public static final Holder<Potion> LEVITATION_POTION = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            LEVITATION_POTION_KEY,
            new Potion("levitation", new MobEffectInstance(MobEffects.LEVITATION, 3600, 0))
    );

    /**
     * Each dagger passes a material and two float values to DaggerItem through the lambda, stacks
     * to one and sets its own durability. Gold uses -2.7f where the others use -2f, and diamond
     * and netherite raise the first float from 1f to 2f.
     */
    public static final Item WOODEN_DAGGER = registerItem("wooden_dagger", (props) -> new DaggerItem(ToolMaterial.WOOD, 1f, -2f, props), new Item.Properties().stacksTo(1).durability(29));
    public static final Item STONE_DAGGER = registerItem("stone_dagger", (props) -> new DaggerItem(ToolMaterial.STONE, 1f, -2f, props), new Item.Properties().stacksTo(1).durability(66));
    public static final Item COPPER_DAGGER = registerItem("copper_dagger", (props) -> new DaggerItem(ToolMaterial.COPPER, 1f, -2f, props), new Item.Properties().stacksTo(1).durability(100));
    public static final Item IRON_DAGGER = registerItem("iron_dagger", (props) -> new DaggerItem(ToolMaterial.IRON, 1f, -2f, props), new Item.Properties().stacksTo(1).durability(125));
    public static final Item GOLDEN_DAGGER = registerItem("golden_dagger", (props) -> new DaggerItem(ToolMaterial.GOLD, 1f, -2.7f, props), new Item.Properties().stacksTo(1).durability(40));
    public static final Item DIAMOND_DAGGER = registerItem("diamond_dagger", (props) -> new DaggerItem(ToolMaterial.DIAMOND, 2f, -2f, props), new Item.Properties().stacksTo(1).durability(781));
    public static final Item NETHERITE_DAGGER = registerItem("netherite_dagger", (props) -> new DaggerItem(ToolMaterial.NETHERITE, 2f, -2f, props), new Item.Properties().stacksTo(1).durability(1016));

    public static final Item REDSTONE_WRENCH = registerItem("redstone_wrench", RedstoneWrenchItem::new, new Item.Properties().durability(125).stacksTo(1));

    /**
     * Both amount components start at 0 in the item's default components.
     */
    public static final Item DIAMOND_BUCKET = registerItem("diamond_bucket", DiamondBucketItem::new, new Item.Properties().component(ModComponents.WATER_AMOUNT, 0).component(ModComponents.LAVA_AMOUNT, 0).stacksTo(1));
    public static final Item SOULS = registerItem("souls", SoulsItem::new, new Item.Properties().stacksTo(64));

    /**
     * Plain items, whose only features come from the properties passed in.
     */
    public static final Item LUMBERJACK_TEMPLATE = registerItem("lumberjack_template", Item::new, new Item.Properties());
    public static final Item HONEYBREAD = registerItem("honeybread", Item::new, new Item.Properties().food(ModFoodComponents.HONEYBREAD));

    public static final Item GLOWSTONE_POUCH = registerItem("glowstone_pouch", GlowstonePouchItem::new, new Item.Properties().stacksTo(16));

    /**
     * All six multitools stack to one and share 1.6f as the last float. The first float rises with
     * the material from 4.0f to 8.0f, with gold back at 4.0f, and each sets its own enchantability
     * and durability.
     */
    public static final Item WOODEN_MULTITOOL = registerItem("wooden_multitool", (props) -> new MultitoolItem(ToolMaterial.WOOD,  4.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(15).durability(300));
    public static final Item STONE_MULTITOOL = registerItem("stone_multitool", (props) -> new MultitoolItem(ToolMaterial.STONE,  5.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(5).durability(655));
    public static final Item IRON_MULTITOOL = registerItem("iron_multitool", (props) -> new MultitoolItem(ToolMaterial.IRON,  6.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(15).durability(1250));
    public static final Item GOLDEN_MULTITOOL = registerItem("golden_multitool", (props) -> new MultitoolItem(ToolMaterial.GOLD,  4.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(22).durability(160));
    public static final Item DIAMOND_MULTITOOL = registerItem("diamond_multitool", (props) -> new MultitoolItem(ToolMaterial.DIAMOND,  7.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(20).durability(7850));
    public static final Item NETHERITE_MULTITOOL = registerItem("netherite_multitool", (props) -> new MultitoolItem(ToolMaterial.NETHERITE,  8.0f, 1.6f, props), new Item.Properties().stacksTo(1).enchantable(25).durability(10155));

    public static final Item SMOKED_APPLE = registerItem("smoked_apple", Item::new, new Item.Properties().food(ModFoodComponents.SMOKED_APPLE));

    /**
     * A vanilla AxeItem on the netherite material, with 7 attack damage, -3.2 attack speed and a
     * durability of 2500.
     */
    public static final Item LUMBERJACK_AXE = registerItem("lumberjack_axe", props -> new AxeItem(ToolMaterial.NETHERITE, 7, -3.2f, props), new Item.Properties().durability(2500).stacksTo(1));

    /**
     * setId is applied before the factory runs, so the item is built from properties that already
     * carry its key. That same key is used to register it, so the item's id matches its registry
     * entry. Example: registerItem("souls", SoulsItem::new, props) keys the item by
     * VanillaConstructs.id("souls") and returns the SoulsItem.
     */
    public static <T extends Item> T registerItem(String name, Function<Item.Properties, T> factory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, VanillaConstructs.id(name));
        T item = factory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }


    /**
     * Only logs; calling it loads the class, which runs every registration above.
     */
    public static void registerModItems() {
        VanillaConstructs.LOGGER.info("Registering Mod Items for vanillaconstructs");
    }
}
