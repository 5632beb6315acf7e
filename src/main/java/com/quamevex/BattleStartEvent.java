/*
 * Listens for battle starts and reports battles that involve at least one player as server
 * commands. A player-versus-player battle issues BattleStartEventPvP with both display names and
 * the first Pokémon of each side. A player against a wild Pokémon issues
 * BattleStartEventCheckLegendaryWild with the player, the wild Pokémon's display name and whether
 * it is legendary. A player against a trainer produces nothing, and only the first participant of
 * each side array is inspected.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.BattleStartedEvent;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.PlayerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.TrainerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.WildPixelmonParticipant;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import java.util.ArrayList;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BattleStartEvent {
    @SubscribeEvent
    public void onBattleStartEvent(BattleStartedEvent event) {
        // Cancelled battle starts produce no command.
        if(!event.isCanceled()){


            // Only index 0 of each side is read, so an empty side array would throw here.
            BattleParticipant participant1 = event.participant1[0];
            BattleParticipant participant2 = event.participant2[0];
            // Battles with no player participant, such as a wild Pokémon against a trainer, fall
            // through without any command.
            if(participant1 instanceof PlayerParticipant || participant2 instanceof PlayerParticipant){
                if (participant1 instanceof PlayerParticipant && participant2 instanceof PlayerParticipant) {

                    EntityPlayer player1Entity= (EntityPlayer) participant1.getEntity();
                    EntityPlayer player2Entity= (EntityPlayer) participant2.getEntity();

                    // Player names come from participant1 and participant2, but the Pokémon come
                    // from the controller's first player and that player's first opponent.
                    ArrayList<PixelmonWrapper> pkm1 = event.bc.getTeamPokemon(event.bc.getPlayers().get(0));
                    // Element 0 is taken at every step of this chain, so an empty opponent list or
                    // an empty team would throw.
                    String pkm2 = event.bc.getTeamPokemon(event.bc.getOpponents(event.bc.getPlayers().get(0)).get(0)).get(0).getPokemonName();

                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();

                    // The command line is space-separated, for example "BattleStartEventPvP p1 p2
                    // Pikachu Eevee", so a name containing a space becomes extra arguments.
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),"BattleStartEventPvP"+' '
                            +player1Entity.getDisplayNameString()+' '
                            +player2Entity.getDisplayNameString()+' '
                            +pkm1.get(0).getPokemonName()+' '
                            +pkm2);
                } else if (participant1 instanceof TrainerParticipant || participant2 instanceof TrainerParticipant) {
                   // Player-versus-trainer battles end here with no command.
                   return;

                } else if(participant1 instanceof WildPixelmonParticipant || participant2 instanceof WildPixelmonParticipant) {

                    PlayerParticipant player;
                    WildPixelmonParticipant pokemon;
                    // The outer checks leave exactly one player, and the other side is wild rather
                    // than a trainer, so both casts hold in either order.
                    if (participant1 instanceof PlayerParticipant) {
                        player = (PlayerParticipant) participant1;
                        pokemon = (WildPixelmonParticipant) participant2;
                    } else {
                        player = (PlayerParticipant) participant2;
                        pokemon = (WildPixelmonParticipant) participant1;
                    }
                    // legendary stays false unless the entity reports isLegendary, and it is
                    // appended as the text "true" or "false".
                    boolean legendary = false;
                    EntityPixelmon pkm = (EntityPixelmon) pokemon.getEntity();
                    if (pkm.isLegendary()) {
                        legendary=true;
                    }
                    String wildName = pokemon.getDisplayName();
                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                    // Example output: "BattleStartEventCheckLegendaryWild p Mewtwo true".
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),"BattleStartEventCheckLegendaryWild"+' '
                            +player.getDisplayName()+' '
                            +wildName+' '
                            +legendary);
                }
            }
        }
    }
}
