// Stand-in for Minecraft: no registry serves it.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path.contains(":") ? path : "minecraft:" + path;
    }

    @Override
    public String toString() {
        return path;
    }
}
