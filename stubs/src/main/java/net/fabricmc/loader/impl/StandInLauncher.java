// Fabric Loader stand-in.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.spongepowered.asm.mixin.Mixin;

public final class StandInLauncher {
    private static JsonObject metadata;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--datagen")) {
            System.out.println("Wrote " + datagen(Path.of(args[1])) + " files to " + args[1]);
        } else {
            boot();
            report();
        }
    }

    public static synchronized JsonObject boot() throws Exception {
        if (metadata != null) return metadata;
        JsonObject mod = readJson("fabric.mod.json");
        // Entries are read as plain strings; Fabric Loader also accepts objects giving a config
        // and an environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            // Mixin classes are only loaded and checked for @Mixin; nothing is applied to their
            // targets, unlike Fabric Loader.
            checkMixins(readJson(config.getAsString()));
        }
        for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints always run here, whereas Fabric Loader runs them only on the client.
        for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        metadata = mod;
        return mod;
    }

    public static int datagen(Path output) throws Exception {
        JsonObject mod = boot();
        FabricDataGenerator generator = new FabricDataGenerator(output, mod.get("id").getAsString());
        for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
        return generator.filesWritten();
    }

    private static void report() {
        String modId = metadata.get("id").getAsString();
        for (Registry<?> registry : BuiltInRegistries.all()) {
            registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> {
                Object value = registry.getValue(id);
                String extra = value instanceof MenuType<?> menu ? ", screen " + (MenuScreens.getScreenFactory(menu) != null)
                        : value instanceof EntityType<?> entity ? ", renderer " + EntityRenderers.create(entity).getClass().getSimpleName()
                        : value instanceof BlockEntityType<?> blockEntity ? ", item storage " + ItemStorage.SIDED.blockEntityTypes().contains(blockEntity) : "";
                System.out.println(registry.key().identifier() + " " + id + extra);
            });
        }
        Map<String, Event<?>> events = new TreeMap<>(Map.of("UseBlockCallback", UseBlockCallback.EVENT, "UseEntityCallback", UseEntityCallback.EVENT,
                "AttackEntityCallback", AttackEntityCallback.EVENT, "PlayerBlockBreakEvents.AFTER", PlayerBlockBreakEvents.AFTER,
                "ServerPlayConnectionEvents.DISCONNECT", ServerPlayConnectionEvents.DISCONNECT));
        events.forEach((name, event) -> System.out.println("listeners on " + name + ": " + event.listenerCount()));
    }

    private static void checkMixins(JsonObject config) throws ClassNotFoundException {
        String pkg = config.get("package").getAsString();
        for (String side : List.of("mixins", "client", "server")) {
            if (!config.has(side)) continue;
            for (JsonElement name : config.getAsJsonArray(side)) {
                Class<?> mixin = Class.forName(pkg + "." + name.getAsString(), false, StandInLauncher.class.getClassLoader());
                if (!mixin.isAnnotationPresent(Mixin.class)) throw new IllegalStateException(mixin.getName() + " is not annotated with @Mixin");
            }
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                // Needs a plain class name with a no-argument constructor; Fabric Loader also
                // accepts adapter objects and "Class::member" references.
                created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    private static JsonObject readJson(String resource) throws Exception {
        try (var in = StandInLauncher.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("Missing " + resource + " on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
