/*
 * Registers the glowstone projectile entity type in the game's entity type registry when the class
 * first loads. A single resource key is created first and used both to build the type and to
 * register it, so the registered id and the type's own key match. registerModEntities only logs;
 * calling it is what forces loading.
 */
package net.telvelin.vanillaconstructs.entity;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.telvelin.vanillaconstructs.entity.custom.GlowstonePouchProjectileEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Static registration of the mod's entity types. Loading the class registers everything.
 */
public class ModEntities {
    /**
     * The builder's build call and Registry.register both take this one key, which keeps the
     * type's id and its registry entry identical.
     */
    public static final ResourceKey<EntityType<?>> GLOWSTONE_PROJECTILE_KEY = ResourceKey.create(Registries.ENTITY_TYPE, VanillaConstructs.id("glowstone_projectile"));

    /**
     * A small projectile, sized like a snowball.
     */
    public static final EntityType<GlowstonePouchProjectileEntity> GlowstoneProjectile = Registry.register(BuiltInRegistries.ENTITY_TYPE, GLOWSTONE_PROJECTILE_KEY,
            EntityType.Builder.<GlowstonePouchProjectileEntity>of(GlowstonePouchProjectileEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .build(GLOWSTONE_PROJECTILE_KEY));

    /**
     * Its only effect is forcing the class to load, which runs the static registration above.
     */
    public static void registerModEntities() {
        VanillaConstructs.LOGGER.info("Registering Mod Entities for vanillaconstructs");
    }
}
