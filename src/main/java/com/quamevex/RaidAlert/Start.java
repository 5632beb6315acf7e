/*
 * Listens for raid-start events and, unless the event is cancelled, sends a three-line chat notice
 * to every player in the server's player list. It builds a five-character star bar from the raid's
 * star count and fills four ally slots in participant order. Trainer participants are labelled
 * "NPC", while player participants are labelled with a Pokémon name taken from their party
 * storage.
 */
package com.quamevex.RaidAlert;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.raids.StartRaidEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PlayerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.TrainerParticipant;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Start {
	
	@SubscribeEvent
    public void onRaidStart(StartRaidEvent event) {
		if (!event.isCanceled()) {
			String Pokemon1 = event.getRaid().getSpecies().getLocalizedName();
			int Star = event.getRaid().getStars();
			// Only counts 1 to 5 replace the all-hollow default; any other value keeps five hollow
			// stars, and 4 gives four filled stars, then one hollow.
			String StarString = "☆☆☆☆☆";
			if (Star == 1) StarString = "★☆☆☆☆";
			if (Star == 2) StarString = "★★☆☆☆";
			if (Star == 3) StarString = "★★★☆☆";
			if (Star == 4) StarString = "★★★★☆";
			if (Star == 5) StarString = "★★★★★";
			
			// Unlike the end handler, this event supplies its allies as an array, but the loop
			// below walks it the same way.
			BattleParticipant[] playerList = event.getAllyParticipants();
	        int Number = 0;
	        String Ally1 = "", Ally2 = "", Ally3 = "", Ally4 = "";
	        String Ally1s = "", Ally2s = "", Ally3s = "", Ally4s = "";

            // Number grows for every participant, so only the first four are recorded and later
            // ones are skipped; a participant of neither type still takes up a slot number and
            // leaves it blank.
            for(BattleParticipant bp : playerList) {
            	Number++;
            	if (bp instanceof TrainerParticipant) {
	            	if (Number == 1) {Ally1 = bp.getDisplayName(); Ally1s = "NPC";}
	            	if (Number == 2) {Ally2 = bp.getDisplayName(); Ally2s = "NPC";}
	            	if (Number == 3) {Ally3 = bp.getDisplayName(); Ally3s = "NPC";}
	            	if (Number == 4) {Ally4 = bp.getDisplayName(); Ally4s = "NPC";}
            	}
            	
            	if (bp instanceof PlayerParticipant) {
	            	// For a player slot, the party is looked up by a value taken from the
	            	// participant's entity, and every party entry is scanned. The label is
	            	// overwritten for each non-null Pokémon whose getPixelmonIfExists is non-null,
	            	// so the last such entry in party order wins. If none qualifies, the label
	            	// stays empty and prints as "()".
	            	if (Number == 1) {Ally1 = bp.getDisplayName();
		            	for (Pokemon poke : Pixelmon.storageManager.getParty(bp.getEntity().func_110124_au()).getAll()) {
		            		if(poke != null && poke.getPixelmonIfExists() != null) Ally1s = poke.getLocalizedName();
		            	}
	            	}
	            	
	            	if (Number == 2) {Ally2 = bp.getDisplayName();
		            	for (Pokemon poke : Pixelmon.storageManager.getParty(bp.getEntity().func_110124_au()).getAll()) {
		            		if(poke != null && poke.getPixelmonIfExists() != null) Ally2s = poke.getLocalizedName();
		            	}
	            	}
	            	
	            	if (Number == 3) {Ally3 = bp.getDisplayName();
		            	for (Pokemon poke : Pixelmon.storageManager.getParty(bp.getEntity().func_110124_au()).getAll()) {
		            		if(poke != null && poke.getPixelmonIfExists() != null) Ally3s = poke.getLocalizedName();
		            	}
	            	}
	            	
	            	if (Number == 4) {Ally4 = bp.getDisplayName();
		            	for (Pokemon poke : Pixelmon.storageManager.getParty(bp.getEntity().func_110124_au()).getAll()) {
		            		if(poke != null && poke.getPixelmonIfExists() != null) Ally4s = poke.getLocalizedName();
		            	}
	            	}
            	}
            }
            
            // The collection is copied into a new list, and all three lines go to each listed
            // player, not only to participants.
            List<EntityPlayerMP> onlinePlayers = new ArrayList<>(FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v());
            for(EntityPlayerMP player : onlinePlayers) {
            	CommandChatHandler.sendChat(player, TextFormatting.RED + "                            " + TextFormatting.BOLD + TextFormatting.UNDERLINE + "Dymax Raid");
            	CommandChatHandler.sendChat(player, TextFormatting.GRAY + "         다이맥스 " + TextFormatting.YELLOW + StarString + " " + TextFormatting.GOLD + Pokemon1 + TextFormatting.GRAY + " 레이드가 시작되었습니다 !");
            	// All four slots are always printed, so fewer than four allies leaves trailing
            	// "()" entries separated by commas.
            	CommandChatHandler.sendChat(player, TextFormatting.YELLOW + "     참여자 " + TextFormatting.GRAY + Ally1 + "(" + Ally1s + ")" + ", " + Ally2 + "(" + Ally2s + ")" + ", " + Ally3 + "(" + Ally3s + ")" + ", " + Ally4 + "(" + Ally4s + ")");
            }
		}
	}
}
