// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import net.minecraft.entity.Entity;

public class TrainerParticipant extends BattleParticipant {
    public TrainerParticipant(Entity trainer, PixelmonWrapper... team) {
        super(trainer, team);
    }
}
