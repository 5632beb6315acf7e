// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.comm;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextFormatting;

public class CommandChatHandler {
    public static void sendChat(EntityPlayerMP player, String text) {
        player.receiveChat(text);
    }

    public static void sendFormattedChat(ICommandSender sender, TextFormatting color, String text, Object... args) {
        // Formats text literally; Pixelmon translates it as a key.
        sender.receiveChat(color + (args.length == 0 ? text : String.format(text, args)));
    }
}
