// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod and its host side call.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
