/*
 * Reports finished battles as server commands. With exactly one player facing a wild Pokémon, it
 * issues BattleEndEventWild and, if that player won, a second BattleEndEventWildVictory with the
 * same arguments. With exactly two players, it issues BattleEndEventPvP with both names and each
 * side's first Pokémon. The two checks are separate ifs, but their player counts cannot both hold.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.battles.BattleEndEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.WildPixelmonParticipant;
import com.pixelmonmod.pixelmon.enums.battle.BattleResults;

import java.util.ArrayList;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class battleEndEvent {
    @SubscribeEvent
    public void onBattleEndEvent(BattleEndEvent event) {
        if(!event.isCanceled()){
            // Only the first opponent of the first player is tested, so an empty opponent list
            // would throw.
            if (event.bc.getPlayers().size() == 1 && event.bc.getOpponents(event.bc.getPlayers().get(0)).get(0) instanceof WildPixelmonParticipant) {
                String player = event.bc.getPlayers().get(0).getEntity().func_70005_c_();
                ArrayList<PixelmonWrapper> pokemon = event.bc.getTeamPokemon(event.bc.getPlayers().get(0));
                String target = event.bc.getOpponents(event.bc.getPlayers().get(0)).get(0).getDisplayName();

                ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                // The player's first team Pokémon is reported, for example "BattleEndEventWild p
                // Rattata Pikachu".
                commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BattleEndEventWild"+' '+player+' '+target+' '+pokemon.get(0).getPokemonName());
                // results is keyed by participant, and any result other than VICTORY, including a
                // missing entry, leaves only the first command issued.
                if (event.results.get(event.bc.getPlayers().get(0)) == BattleResults.VICTORY) {
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BattleEndEventWildVictory"+' '+player+' '+target+' '+pokemon.get(0).getPokemonName());
                }
            }
            // The second Pokémon comes from the first player's first opponent rather than directly
            // from getPlayers().get(1).
            if (event.bc.getPlayers().size() == 2) {

                String player1= event.bc.getPlayers().get(0).getEntity().func_70005_c_();
                String player2= event.bc.getPlayers().get(1).getEntity().func_70005_c_();

                ArrayList<PixelmonWrapper> pokemon1 = event.bc.getTeamPokemon(event.bc.getPlayers().get(0));
                String pokemon2 = event.bc.getTeamPokemon(event.bc.getOpponents(event.bc.getPlayers().get(0)).get(0)).get(0).getPokemonName();

                ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),"BattleEndEventPvP"+' '
                        +player1+' '
                        +player2+' '
                        +pokemon1.get(0).getPokemonName()+' '
                        +pokemon2);
            }
        }
    }
}
