// Stand-in for Minecraft: no registry serves it.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    /** The permission level the command needs: operators only. */
    public int func_82362_a() {
        return 4;
    }

    /**
     * Abstract here; Minecraft's default compares the sender's level with func_82362_a.
     */
    public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("You must specify which player you wish to perform this action on.");
    }
}
