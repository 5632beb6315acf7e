// Stand-in for Minecraft: no registry serves it.
package net.minecraft.command;

public interface ICommandSender {
    /** Host side: chat sent to this sender; the console prints it. */
    default void receiveChat(String text) {
        System.out.println("[to Server] " + text);
    }
}
