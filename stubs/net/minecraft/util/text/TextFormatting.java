// Stand-in for Minecraft: no registry serves it.
package net.minecraft.util.text;

public enum TextFormatting {
    RED('c'), GRAY('7'), YELLOW('e'), GOLD('6'), GREEN('a'), BOLD('l'), UNDERLINE('n');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
