/*
 * Checks that booting registers the mod's content and event listeners. modIds collects the paths
 * of the entries under the vanillaconstructs namespace in a registry, so each check compares a
 * count or a set of names.
 */
package net.telvelin.vanillaconstructs;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.telvelin.vanillaconstructs.entity.ModEntities;

class LaunchTest extends GameTest {
    static Set<String> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("vanillaconstructs")).map(id -> id.getPath()).collect(Collectors.toSet());
    }

    @Test
    void bootRegistersEverythingTheModDeclares() {
        assertEquals(14, modIds(BLOCK).size());
        // This is 21 items of the mod's own plus one block item for each of the 14 blocks, which
        // the next line checks.
        assertEquals(21 + 14, modIds(ITEM).size());
        modIds(BLOCK).forEach(block -> assertInstanceOf(BlockItem.class, ITEM.getValue(VanillaConstructs.id(block))));
        assertEquals(Set.of("fishing_net_block_entity", "upgraded_fishing_net_block_entity"), modIds(BLOCK_ENTITY_TYPE));
        assertEquals(Set.of("inventory", "upgraded_fishing_net_inventory"), modIds(MENU));
        // Every menu type in the registry needs a screen factory, not only the mod's.
        MENU.keySet().forEach(id -> assertNotNull(MenuScreens.getScreenFactory(MENU.getValue(id))));
        assertEquals(Set.of("vanilla_constructs"), modIds(CREATIVE_MODE_TAB));
        assertEquals(Set.of("levitation"), modIds(POTION));
        assertEquals(Set.of("water_amount", "lava_amount"), modIds(DATA_COMPONENT_TYPE));
        assertEquals(Set.of("glowstone_projectile"), modIds(ENTITY_TYPE));
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(ModEntities.GlowstoneProjectile));
        // Two block entity types have sided item storage, the same number as the mod's block
        // entity types.
        assertEquals(2, ItemStorage.SIDED.blockEntityTypes().size());
        assertEquals(List.of(1, 2, 1, 1, 1), List.of(UseBlockCallback.EVENT.listenerCount(), UseEntityCallback.EVENT.listenerCount(),
                AttackEntityCallback.EVENT.listenerCount(), PlayerBlockBreakEvents.AFTER.listenerCount(), ServerPlayConnectionEvents.DISCONNECT.listenerCount()));
    }
}
