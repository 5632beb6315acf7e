// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod and its host side call.
package net.minecraft.command;

public interface ICommandSender {
    /** Host side: chat sent to this sender; the console prints it. */
    default void receiveChat(String text) {
        System.out.println("[to Server] " + text);
    }
}
