/*
 * Cancels capture attempts in worlds listed in the config. When a capture starts, it compares the
 * player's world name with the nine Blocked properties set by config.loadConfig, so that method
 * must have run first or the properties are null. On a match it sends the player a red chat
 * message saying capture is forbidden in this world and cancels the event.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.CaptureEvent;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class captureEvent {
    @SubscribeEvent
    public void onCapture(CaptureEvent.StartCapture event) {
        if(!event.isCanceled()) {
            // PlayerWorld is the name taken from the world the player is currently in.
            String PlayerWorld = (event.player.field_70170_p.func_72912_H().func_76065_j());

            // Nine entries are checked, Blocked1 through Blocked9.
            String World1 = config.Blocked1.getString();
            String World2 = config.Blocked2.getString();
            String World3 = config.Blocked3.getString();
            String World4 = config.Blocked4.getString();
            String World5 = config.Blocked5.getString();
            String World6 = config.Blocked6.getString();
            String World7 = config.Blocked7.getString();
            String World8 = config.Blocked8.getString();
            String World9 = config.Blocked9.getString();

            // contains is a substring test, so with the default "world1" a world named "world10"
            // also matches.
            if (PlayerWorld.contains(World1)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            // Each check is a separate if, so a world matching several entries gets the message
            // once per match, and cancelling again has no further effect.
            if (PlayerWorld.contains(World2)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World3)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World4)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World5)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World6)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World7)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World8)) {
                CommandChatHandler.sendFormattedChat(event.player, TextFormatting.RED, "이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
            if (PlayerWorld.contains(World9)) {
                CommandChatHandler.sendFormattedChat(event.player,TextFormatting.RED,"이 월드에서는 포획이 금지되어 있습니다 !");
                event.setCanceled(true);
            }
        }
    }
}
