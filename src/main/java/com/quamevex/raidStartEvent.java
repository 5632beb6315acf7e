/*
 * When a raid starts, runs one console command for each allied participant whose entity is a
 * player, passing its name; other allies are skipped.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.raids.StartRaidEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class raidStartEvent {
    public raidStartEvent() {
    }

    @SubscribeEvent
    public void onRaidStart(StartRaidEvent event) {
        if (!event.isCanceled()) {
            // Allies arrive here as an array, not the list used at raid end, and the loop follows
            // the array's order, giving one command per player.
            BattleParticipant[] playerList = event.getAllyParticipants();

            for (BattleParticipant bp : playerList) {
        if ( bp.getEntity() instanceof EntityPlayer) {

            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "RaidStartAsPerPlayer " + bp.getName());
        }
        }
        }
    }
}
