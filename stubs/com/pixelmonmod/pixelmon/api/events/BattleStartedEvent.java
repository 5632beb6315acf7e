// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BattleStartedEvent extends Event {
    public final BattleController bc;
    public final BattleParticipant[] participant1, participant2;

    public BattleStartedEvent(BattleParticipant[] participant1, BattleParticipant[] participant2) {
        this.bc = new BattleController(participant1, participant2);
        this.participant1 = participant1;
        this.participant2 = participant2;
    }
}
