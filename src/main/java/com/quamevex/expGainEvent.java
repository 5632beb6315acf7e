/*
 * On each experience gain, issues an ExperienceGainEvent command. The command carries the owning
 * player's display name, the Pokémon's nickname as one argument, the experience still needed for
 * the next level, and its UUID.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.ExperienceGainEvent;

import java.util.UUID;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class expGainEvent {

    @SubscribeEvent
    public void onExperienceGain(ExperienceGainEvent event) {
        String pkm = levelUp.asSingleArgument(event.pokemon.getRealNickname());
        int expToNextLevel = event.pokemon.getExpToNextLevel();
        UUID uuid = event.pokemon.getPokemonUUID();
        // If getPlayerOwner returns null, this line throws before any command is issued.
        String player = event.pokemon.getPlayerOwner().getDisplayNameString();

        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
        commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "ExperienceGainEvent" + ' '
                + player + ' '
                + pkm + ' '
                + expToNextLevel + ' '
                + uuid
        );
    }
}
