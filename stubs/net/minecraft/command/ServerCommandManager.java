// Stand-in for Minecraft: no registry serves it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

/** The server's command manager: runs registered commands and keeps every line it was asked to run. */
public class ServerCommandManager implements ICommandManager {
    public final List<String> lines = new ArrayList<>();
    private final Map<String, CommandBase> commands = new LinkedHashMap<>();
    private final MinecraftServer server;

    public ServerCommandManager(MinecraftServer server) {
        this.server = server;
    }

    public void register(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        System.out.println(line);
        lines.add(line);
        String[] words = line.trim().split(" ");
        CommandBase command = commands.get(words[0]);
        // Unknown commands fail silently; Minecraft tells the sender.
        if (command == null) {
            return 0;
        }
        if (!command.func_184882_a(server, sender)) {
            sender.receiveChat(TextFormatting.RED + "You do not have permission to use this command.");
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (Exception e) {
            // Other exceptions show usage here; Minecraft reports an unknown error.
            sender.receiveChat(TextFormatting.RED + (e instanceof CommandException ? e.getMessage() : "Usage: " + command.func_71518_a(sender)));
            return 0;
        }
    }
}
