// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import net.minecraft.entity.Entity;

public class TrainerParticipant extends BattleParticipant {
    public TrainerParticipant(Entity trainer, PixelmonWrapper... team) {
        super(trainer, team);
    }
}
