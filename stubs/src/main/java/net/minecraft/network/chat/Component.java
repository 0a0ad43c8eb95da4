// Minecraft stand-in: text that is either literal or a key in assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.resources.ClasspathResources;

public record Component(String key, boolean translate) {
    private static Map<String, String> english;

    public static Component translatable(String key) { return new Component(key, true); }

    public static Component literal(String text) { return new Component(text, false); }

    public String getString() { return translate ? language().getOrDefault(key, key) : key; }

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
