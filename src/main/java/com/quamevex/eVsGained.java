/*
 * On each EV gain, issues an EvsGainedEvent command. The command carries the owner name, the
 * Pokémon's EV total, its display name as one argument, the event's EVs joined by commas, and its
 * UUID.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.pokemon.EVsGainedEvent;

import java.util.UUID;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class eVsGained {

    @SubscribeEvent
    public void onEVsGained(EVsGainedEvent event) {
        String player = event.pokemon.getOwnerName();
        int total = event.pokemon.getEVs().getTotal();
        int[] evs = event.evs;
        UUID uuid = event.pokemon.getUUID();
        String pkm =levelUp.asSingleArgument(event.pokemon.getDisplayName());

        // count numbers the elements from 1, so the first six values fill ev1 through ev6. Extra
        // values are ignored and missing ones stay 0, so {0,2,0,0,0,1} gives "0,2,0,0,0,1".
        int count = 0;
        int ev1=0,ev2=0,ev3=0,ev4=0,ev5=0,ev6=0;
        for (int i : evs) {
            if (++count == 1) {
                ev1 = i;
            }
            if (count == 2) {
                ev2 = i;
            }
            if (count == 3) {
                ev3 = i;
            }
            if (count == 4) {
                ev4 = i;
            }
            if (count == 5) {
                ev5 = i;
            }
            if (count == 6) {
                ev6 = i;
            }
        }
        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();

        // The EV list contains no spaces, so it stays a single argument between the name and the
        // UUID.
        commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),"EvsGainedEvent"+' '
                +player+' '
                +total+' '
                +pkm+' '
                +ev1+","+ev2+","+ev3+","+ev4+","+ev5+","+ev6+' '
                +uuid);


    }


}
