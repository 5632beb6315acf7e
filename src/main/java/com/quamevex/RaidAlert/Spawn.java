/*
 * When a raid's species is chosen and the event is not cancelled, it builds the same star bar as
 * the other handlers. It then runs the server command RaidEntityGetBiome with the den position
 * string, star bar and localized species name as space-separated arguments.
 */
package com.quamevex.RaidAlert;

import com.pixelmonmod.pixelmon.api.events.raids.RandomizeRaidEvent;

import net.minecraft.command.ICommandManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Spawn {
	
	@SubscribeEvent
    public void onChooseSpecies(RandomizeRaidEvent.ChooseSpecies event) {
		if (!event.isCanceled()) {
			String Pokemon = event.getRaid().getSpecies().getLocalizedName();
			int Star = event.getRaid().getStars();
			String StarString = "☆☆☆☆☆";
			if (Star == 1) StarString = "★☆☆☆☆";
			if (Star == 2) StarString = "★★☆☆☆";
			if (Star == 3) StarString = "★★★☆☆";
			if (Star == 4) StarString = "★★★★☆";
			if (Star == 5) StarString = "★★★★★";
			String denPosition = event.den.func_180425_c().toString();
			
	        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
	        // The server instance itself is passed as the command sender.
	        commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "RaidEntityGetBiome " + denPosition + " " + StarString + " " + Pokemon);
		}
    }
}
