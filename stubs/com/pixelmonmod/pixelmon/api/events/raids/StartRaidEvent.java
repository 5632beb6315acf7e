// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.raids;

import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;

import net.minecraftforge.fml.common.eventhandler.Event;

public class StartRaidEvent extends Event {
    private final Raid raid;
    private final BattleParticipant[] allies;

    public StartRaidEvent(Raid raid, BattleParticipant... allies) {
        this.raid = raid;
        this.allies = allies;
    }

    public Raid getRaid() {
        return raid;
    }

    public BattleParticipant[] getAllyParticipants() {
        return allies;
    }
}
