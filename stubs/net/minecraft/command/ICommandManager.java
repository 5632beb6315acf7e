// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod and its host side call.
package net.minecraft.command;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);
}
