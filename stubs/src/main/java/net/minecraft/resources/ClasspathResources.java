// Minecraft stand-in.
package net.minecraft.resources;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public final class ClasspathResources {
    public static Map<Identifier, JsonElement> list(String root, String dir) {
        Map<Identifier, JsonElement> found = new TreeMap<>();
        try {
            Enumeration<URL> urls = ClasspathResources.class.getClassLoader().getResources(root);
            while (urls.hasMoreElements()) {
                URI uri = urls.nextElement().toURI();
                try (Stream<Path> namespaces = Files.list(Path.of(uri))) {
                    for (Path namespace : namespaces.toList()) {
                        Path base = namespace.resolve(dir);
                        if (!Files.isDirectory(base)) continue;
                        try (Stream<Path> files = Files.walk(base)) {
                            for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                                String path = base.relativize(file).toString().replace('\\', '/');
                                found.put(Identifier.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""),
                                        path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(file)));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + root + "/*/" + dir, e);
        }
        return found;
    }
}
