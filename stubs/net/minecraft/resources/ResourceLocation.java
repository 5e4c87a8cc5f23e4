// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Unlike Minecraft, accepts any characters in namespace and path.
 */
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
