// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod and its host side call.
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
