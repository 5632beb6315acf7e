/*
 * At the end of a raid, runs one console command for each allied participant whose entity is a
 * player, passing that participant's display name. Non-player allies are skipped, and an empty
 * ally list runs nothing.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.raids.EndRaidEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;

import java.util.ArrayList;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class raidEndEvent {
    public raidEndEvent() {
    }

    @SubscribeEvent
    public void onRaidEnd(EndRaidEvent event) {
        if (!event.isCanceled()) {
            ArrayList<BattleParticipant> playerList = event.getAllyParticipants();


            for (BattleParticipant bp : playerList) {
        if ( bp.getEntity() instanceof EntityPlayer) {

            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            // This uses getDisplayName, whereas the raid-start handler passes getName.
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "RaidEndAsPerPlayer " +  bp.getDisplayName());

        }


                }
        }
    }
}
