/*
 * Checks registered item data against fixed values. These include the creative tab's icon, name
 * and entry order, the tool and weapon components of the dagger, multitool and axe, food
 * saturation, the bucket's fluid amounts, plank hardness, and the levitation potion. It also
 * checks that every mod item has a translated name.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Blocks;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.telvelin.vanillaconstructs.util.*;

class ItemsTest extends GameTest {
    @Test
    void creativeTabShowsTheModsEntriesInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VanillaConstructs.id("vanilla_constructs"));
        assertTrue(tab.getIconItem().is(ModItems.LUMBERJACK_AXE));
        assertEquals("Vanilla Constructs", tab.getDisplayName().getString());
        // The tab's display items are filled only by buildContents, so they are read after this
        // call.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(level.registryAccess()));
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // There are 34 entries: the redstone wrench first, the fishing net seventh and the
        // reinforced warped planks last.
        assertEquals(34, shown.size());
        assertEquals(ModItems.REDSTONE_WRENCH, shown.get(0));
        assertEquals(ModBlocks.FISHING_NET.asItem(), shown.get(6));
        assertEquals(ModBlocks.REINFORCED_WARPED_PLANKS.asItem(), shown.get(33));
    }

    @Test
    void itemsCarryTheirMaterialsAttackValuesAndEnglishNames() {
        ItemStack dagger = new ItemStack(ModItems.DIAMOND_DAGGER);
        // The expected modifiers are built from damage 2 plus diamond's attack bonus, with -2 as
        // the second value.
        assertEquals(new ItemAttributeModifiers(2 + ToolMaterial.DIAMOND.attackDamageBonus(), -2), dagger.get(ATTRIBUTE_MODIFIERS));
        // The dagger has durability 781, a stack size of 1 and enchantability 10.
        assertEquals(List.of(781, 1, 10), List.of(dagger.get(MAX_DAMAGE), dagger.getMaxStackSize(), dagger.get(ENCHANTABLE)));
        assertEquals(ToolMaterial.DIAMOND.repairItems(), dagger.get(REPAIRABLE));
        ItemStack multitool = new ItemStack(ModItems.GOLDEN_MULTITOOL);
        // Rule 1 of the tool component applies to the multitool block tag at gold's mining speed.
        assertEquals(ModTags.Blocks.MINEABLE_WITH_MULTITOOL, multitool.get(TOOL).rules().get(1).blocks());
        assertEquals(ToolMaterial.GOLD.speed(), multitool.get(TOOL).rules().get(1).speed().orElseThrow());
        assertEquals(List.of(22, 160, 1), List.of(multitool.get(ENCHANTABLE), multitool.get(MAX_DAMAGE), multitool.getMaxStackSize()));
        // The multitool block tag file on the classpath lists 4 values.
        assertEquals(4, ClasspathResources.list("data", "tags/block").get(ModTags.Blocks.MINEABLE_WITH_MULTITOOL.location()).getAsJsonObject().getAsJsonArray("values").size());
        assertEquals(2500, new ItemStack(ModItems.LUMBERJACK_AXE).get(MAX_DAMAGE));

        // Saturation is a float, so it is compared within 1e-5.
        assertEquals(4.8F, new ItemStack(ModItems.HONEYBREAD).get(FOOD).saturation(), 1e-5);
        assertEquals(9.6F, new ItemStack(ModItems.SMOKED_APPLE).get(FOOD).saturation(), 1e-5);
        // A new diamond bucket holds 0 water and 0 lava.
        assertEquals(List.of(0, 0), List.of(new ItemStack(ModItems.DIAMOND_BUCKET).get(ModComponents.WATER_AMOUNT), new ItemStack(ModItems.DIAMOND_BUCKET).get(ModComponents.LAVA_AMOUNT)));
        assertTrue(Blocks.OAK_PLANKS.defaultDestroyTime() < ModBlocks.REINFORCED_OAK_PLANKS.defaultDestroyTime());
        // The effect lasts 3600 ticks at amplifier 0.
        assertEquals(new MobEffectInstance(MobEffects.LEVITATION, 3600, 0), ModItems.LEVITATION_POTION.value().getEffects().get(0));
        // Component.translatable returns the key itself when no translation exists, so a name
        // equal to its key means an item in the vanillaconstructs namespace has none.
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("vanillaconstructs")).map(id -> BuiltInRegistries.ITEM.getValue(id).getDescriptionId())
                .forEach(key -> assertNotEquals(key, Component.translatable(key).getString()));
    }
}
