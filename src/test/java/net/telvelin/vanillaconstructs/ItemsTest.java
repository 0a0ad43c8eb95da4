package net.telvelin.vanillaconstructs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.Blocks;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.item.*;
import net.telvelin.vanillaconstructs.util.*;

class ItemsTest extends GameTest {
    @Test
    void creativeTabShowsTheModsEntriesInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VanillaConstructs.id("vanilla_constructs"));
        assertTrue(tab.getIconItem().is(ModItems.LUMBERJACK_AXE));
        assertEquals("Vanilla Constructs", tab.getDisplayName().getString());
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(level.registryAccess()));
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(34, shown.size());
        assertEquals(List.of(ModItems.REDSTONE_WRENCH, ModItems.LUMBERJACK_AXE, ModItems.LUMBERJACK_TEMPLATE, ModItems.DIAMOND_BUCKET), shown.subList(0, 4));
        assertEquals(List.of(ModBlocks.FISHING_NET.asItem(), ModBlocks.UPGRADED_FISHING_NET.asItem()), shown.subList(6, 8));
        assertEquals(ModBlocks.REINFORCED_WARPED_PLANKS.asItem(), shown.get(33));
    }

    @Test
    void itemsCarryTheirMaterialsAttackValuesAndNames() {
        ItemStack dagger = new ItemStack(ModItems.DIAMOND_DAGGER);
        assertEquals(new ItemAttributeModifiers(2 + ToolMaterial.DIAMOND.attackDamageBonus(), -2), dagger.get(DataComponents.ATTRIBUTE_MODIFIERS));
        assertEquals(781, dagger.get(DataComponents.MAX_DAMAGE));
        assertEquals(ToolMaterial.DIAMOND.repairItems(), dagger.get(DataComponents.REPAIRABLE));
        assertEquals(1, dagger.getMaxStackSize());

        ItemStack multitool = new ItemStack(ModItems.GOLDEN_MULTITOOL);
        Tool.Rule mines = multitool.get(DataComponents.TOOL).rules().get(1);
        assertEquals(ModTags.Blocks.MINEABLE_WITH_MULTITOOL, mines.blocks());
        assertEquals(ToolMaterial.GOLD.speed(), mines.speed().orElseThrow());
        assertEquals(List.of(22, 160, 1), List.of(multitool.get(DataComponents.ENCHANTABLE), multitool.get(DataComponents.MAX_DAMAGE), multitool.getMaxStackSize()));
        assertEquals(4, ClasspathResources.list("data", "tags/block").get(ModTags.Blocks.MINEABLE_WITH_MULTITOOL.location()).getAsJsonObject().getAsJsonArray("values").size());
        assertEquals(2500, new ItemStack(ModItems.LUMBERJACK_AXE).get(DataComponents.MAX_DAMAGE));
        assertEquals(7 + ToolMaterial.NETHERITE.attackDamageBonus(), new ItemStack(ModItems.LUMBERJACK_AXE).get(DataComponents.ATTRIBUTE_MODIFIERS).attackDamage());

        assertEquals(4.8F, new ItemStack(ModItems.HONEYBREAD).get(DataComponents.FOOD).saturation(), 1e-5);
        assertEquals(9.6F, new ItemStack(ModItems.SMOKED_APPLE).get(DataComponents.FOOD).saturation(), 1e-5);
        assertEquals(6, new ItemStack(ModItems.SMOKED_APPLE).get(DataComponents.FOOD).nutrition());
        ItemStack bucket = new ItemStack(ModItems.DIAMOND_BUCKET);
        assertEquals(List.of(0, 0), List.of(bucket.get(ModComponents.WATER_AMOUNT), bucket.get(ModComponents.LAVA_AMOUNT)));
        assertTrue(Blocks.OAK_PLANKS.defaultDestroyTime() < ModBlocks.REINFORCED_OAK_PLANKS.defaultDestroyTime());

        MobEffectInstance effect = ModItems.LEVITATION_POTION.value().getEffects().get(0);
        assertEquals(new MobEffectInstance(MobEffects.LEVITATION, 3600, 0), effect);

        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("vanillaconstructs")).forEach(id -> {
            String key = BuiltInRegistries.ITEM.getValue(id).getDescriptionId();
            assertNotEquals(key, Component.translatable(key).getString());
        });
    }
}
