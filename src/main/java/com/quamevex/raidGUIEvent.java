/*
 * When a player interacts with a raid den, runs a console command carrying that player's name, but
 * only for right clicks on events that were not canceled.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.raids.DenEvent;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class raidGUIEvent {
    public raidGUIEvent() {
    }

    @SubscribeEvent
    public void onDenInteract(DenEvent.Interact event) {
        if (!event.isCanceled()) {

            // Left-click interactions end here without running any command.
            if (!event.wasRightClick()) {
                return;
            }

            String player = event.getPlayer().func_70005_c_();

            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "RaidOpenGUIEvent " + player);
            return;
        }
    }
}
