// Stand-in for Minecraft: no registry serves it.
package net.minecraft.command;

public interface ICommandSender {
    /** Whether this sender has the given permission level for the named command. */
    boolean func_70003_b(int level, String command);

    /** Host side: chat sent to this sender; the console prints it. */
    default void receiveChat(String text) {
        System.out.println("[to Server] " + text);
    }
}
