// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerParticipant extends BattleParticipant {
    public PlayerParticipant(EntityPlayerMP player, PixelmonWrapper... team) {
        super(player, team);
    }
}
