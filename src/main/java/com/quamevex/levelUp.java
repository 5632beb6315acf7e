/*
 * On each Pixelmon level-up, builds one console command line from the owner's name, the Pokémon's
 * nickname and its new level, then runs it through the server's command manager with the server as
 * sender.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.LevelUpEvent;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class levelUp {

    @SubscribeEvent
    public void onLevelUp(LevelUpEvent event) {
        String pkm = asSingleArgument(event.pokemon.getRealNickname());
        int lvl = event.newLevel;
        String player = event.pokemon.getPlayerOwner().getDisplayNameString();
        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
        commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "LevelUpEventAlert " + player+ " " +pkm + " "+ lvl);
    }

    /**
     * Every run of whitespace and control characters is removed so the nickname stays one
     * space-separated argument; for example, "Mr Mime" becomes "MrMime", and null yields an empty
     * string.
     */
    static String asSingleArgument(String value) {
        if (value == null) {
            return "";
        }
        return value.replaceAll("[\\s\\p{Cntrl}]+", "");
    }
}
