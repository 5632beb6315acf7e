// Stand-in for Forge 1.12.2, which no registry serves: only what the mod and its host side call.
package net.minecraftforge.common.config;

public class Property {
    String value;

    Property(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
