// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) implements Comparable<Identifier> {
    /**
     * Any characters are accepted here, unlike Minecraft, which throws on an invalid namespace or
     * path.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public int compareTo(Identifier other) { return toString().compareTo(other.toString()); }
}
