// Stand-in for Forge: no registry serves it.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Registers no aliases, unlike Minecraft.
     */
    public void registerServerCommand(CommandBase command) {
        server.func_71187_D().register(command);
    }
}
