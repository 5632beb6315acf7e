/*
 * Reacts to Pokémon received from a Poké Ball by running one console command chosen by what kind
 * of Pokémon it is. Checks run in a fixed order: legendary, shiny, ability slot 2, then a plain
 * fallback. Each branch returns, so a shiny legendary produces only the legendary command.
 * Canceled events and every other receive type produce no command.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.enums.ReceiveType;
import com.pixelmonmod.pixelmon.api.events.PixelmonReceivedEvent;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class pixelmonReceivedEvent {
    public pixelmonReceivedEvent() {
    }
    @SubscribeEvent
    public void onReceived(PixelmonReceivedEvent event) {
        if (!event.isCanceled()) {


            if (event.receiveType == ReceiveType.PokeBall) {
                // The legendary command carries the display name and the base-stats species name
                // before the player, unlike the fallback, which puts the player first.
                if (event.pokemon.isLegendary()) {
                    String name = event.pokemon.getDisplayName();
                    String nameeng = event.pokemon.getBaseStats().getPokemonName();
                    String player = event.player.getDisplayNameString();
                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "ReceiveEventLegendary " + name + " " + nameeng + " " + player);
                    return;
                }
                if (event.pokemon.isShiny()) {
                    String player = event.player.getDisplayNameString();
                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "ReceiveEventPokeBallShiny " + player);
                    return;
                }
                // Slot 2 is checked only after the legendary and shiny checks, so only
                // non-legendary, non-shiny Pokémon reach it.
                if (event.pokemon.getAbilitySlot() == 2) {
                    String player = event.player.getDisplayNameString();
                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "ReceiveEventPokeBallDreamAbility " + player);
                    return;
                }

                // Fallback for any other Poké Ball catch, with the player first and then the
                // display name; for example, a Pokémon shown as X caught by player P gives the
                // line "ReceiveEvent P X".
                String name = event.pokemon.getDisplayName();
                String player = event.player.getDisplayNameString();
                ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "ReceiveEvent " + player + " " + name);
                return;


            }
        }
    }
}
