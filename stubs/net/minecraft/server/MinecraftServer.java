// Stand-in for Minecraft: no registry serves it.
package net.minecraft.server;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer implements ICommandSender {
    private final ServerCommandManager commandManager = new ServerCommandManager(this);
    private final PlayerList playerList = new PlayerList();

    public ServerCommandManager func_71187_D() {
        return commandManager;
    }

    /** The console may run every command. */
    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }
}
