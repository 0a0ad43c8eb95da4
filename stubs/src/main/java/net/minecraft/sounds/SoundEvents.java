// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent BUCKET_FILL = create("item.bucket.fill");
    public static final SoundEvent BUCKET_FILL_LAVA = create("item.bucket.fill_lava");
    public static final SoundEvent BUCKET_EMPTY = create("item.bucket.empty");
    public static final SoundEvent BUCKET_EMPTY_LAVA = create("item.bucket.empty_lava");
    public static final SoundEvent FISHING_BOBBER_SPLASH = create("entity.fishing_bobber.splash");
    public static final SoundEvent SNOWBALL_THROW = create("entity.snowball.throw");

    /**
     * Builds the event without registering it, unlike Minecraft, which registers each sound event
     * in the sound event registry.
     */
    private static SoundEvent create(String name) { return new SoundEvent(Identifier.withDefaultNamespace(name)); }
}
