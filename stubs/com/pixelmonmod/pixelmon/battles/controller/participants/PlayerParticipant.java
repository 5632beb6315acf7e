// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerParticipant extends BattleParticipant {
    public PlayerParticipant(EntityPlayerMP player, PixelmonWrapper... team) {
        super(player, team);
    }
}
