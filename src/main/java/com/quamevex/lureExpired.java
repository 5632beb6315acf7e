/*
 * When a lure expires, runs one console command that names the lure's player, with the server as
 * sender.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.lures.LureExpiredEvent;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class lureExpired {

    @SubscribeEvent
    public void onLureExpired(LureExpiredEvent event) {


        // The display name is appended after a single space with no quoting.
        String player = event.player.getDisplayNameString();
        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
        commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "LureExpiredEvent " + player);
    }
}
