// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.resources.ClasspathResources;

public record Component(String key) {
    private static Map<String, String> english;

    public static Component translatable(String key) { return new Component(key); }

    public String getString() { return language().getOrDefault(key, key); }

    private static synchronized Map<String, String> language() {
        if (english == null) {
            english = new HashMap<>();
            ClasspathResources.list("assets", "lang").forEach((id, json) -> {
                if (id.getPath().equals("en_us")) {
                    json.getAsJsonObject().entrySet().forEach(e -> english.put(e.getKey(), e.getValue().getAsString()));
                }
            });
        }
        return english;
    }
}
