/*
 * Listens for raid-end events and, unless the event is cancelled, sends a three-line chat notice
 * to every player in the server's player list. It builds a five-character star bar from the raid's
 * star count, fills four ally slots with display names and type labels, and picks an outcome word
 * before composing the messages.
 */
package com.quamevex.RaidAlert;

import com.pixelmonmod.pixelmon.api.events.raids.EndRaidEvent;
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

public class End {
	
	@SubscribeEvent
    public void onRaidEnd(EndRaidEvent event) {
		if (!event.isCanceled()) {
			String Pokemon = event.getRaid().getSpecies().getLocalizedName();
			int Star = event.getRaid().getStars();
			// Only counts 1 to 5 replace the all-hollow default, so any other value, such as 0 or
			// 6, keeps five hollow stars; 3 gives three filled stars, then two hollow.
			String StarString = "☆☆☆☆☆";
			if (Star == 1) StarString = "★☆☆☆☆";
			if (Star == 2) StarString = "★★☆☆☆";
			if (Star == 3) StarString = "★★★☆☆";
			if (Star == 4) StarString = "★★★★☆";
			if (Star == 5) StarString = "★★★★★";
			
			ArrayList<BattleParticipant> playerList = event.getAllyParticipants();
	        int Number = 0;
	        String Ally1 = "", Ally2 = "", Ally3 = "", Ally4 = "";
	        String Ally1s = "", Ally2s = "", Ally3s = "", Ally4s = "";

            // Number counts every participant in list order, so only the first four fill slots and
            // a fifth or later ally is counted but dropped; slots never filled stay empty and
            // print as "()".
            for(BattleParticipant bp : playerList) {
            	Number++;
            	if (bp instanceof TrainerParticipant) {
	            	if (Number == 1) {Ally1 = bp.getDisplayName(); Ally1s = "NPC";}
	            	if (Number == 2) {Ally2 = bp.getDisplayName(); Ally2s = "NPC";}
	            	if (Number == 3) {Ally3 = bp.getDisplayName(); Ally3s = "NPC";}
	            	if (Number == 4) {Ally4 = bp.getDisplayName(); Ally4s = "NPC";}
            	}
            	
            	// A participant that is neither a trainer nor a player still uses up its slot
            	// number but leaves that slot blank.
            	if (bp instanceof PlayerParticipant) {
	            	if (Number == 1) {Ally1 = bp.getDisplayName(); Ally1s = "플레이어";}
	            	if (Number == 2) {Ally2 = bp.getDisplayName(); Ally2s = "플레이어";}
	            	if (Number == 3) {Ally3 = bp.getDisplayName(); Ally3s = "플레이어";}
	            	if (Number == 4) {Ally4 = bp.getDisplayName(); Ally4s = "플레이어";}
            	}
            }
     		
			String result = "";
			// The chosen word is joined directly to "로" in the second chat line, so each word is
			// written to end with that suffix.
			if (event.didRaidersWin()) {
				result = "성공으";
			} else {
				result = "패배";
			}
     		
            // The collection is copied into a new list before sending, and every line goes to each
            // listed player, whether or not they joined the raid.
            List<EntityPlayerMP> onlinePlayers = new ArrayList<>(FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v());
            for(EntityPlayerMP player : onlinePlayers) {
            	CommandChatHandler.sendChat(player, TextFormatting.RED + "                            " + TextFormatting.BOLD + TextFormatting.UNDERLINE + "Dymax Raid");
            	CommandChatHandler.sendChat(player, TextFormatting.GRAY + "         다이맥스 " + TextFormatting.YELLOW + StarString + " " + TextFormatting.GOLD + Pokemon + TextFormatting.GRAY + " 레이드가 " + result + "로 끝났습니다 !");
            	CommandChatHandler.sendChat(player, TextFormatting.YELLOW + "     참여자 " + TextFormatting.GRAY + Ally1 + "(" + Ally1s + ")" + ", " + Ally2 + "(" + Ally2s + ")" + ", " + Ally3 + "(" + Ally3s + ")" + ", " + Ally4 + "(" + Ally4s + ")");
            }
		}
	}
}
