// Stand-in for Forge: no registry serves it.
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
