// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.raids;

import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EndRaidEvent extends Event {
    private final Raid raid;
    private final boolean raidersWon;
    private final BattleParticipant[] allies;

    public EndRaidEvent(Raid raid, boolean raidersWon, BattleParticipant... allies) {
        this.raid = raid;
        this.raidersWon = raidersWon;
        this.allies = allies;
    }

    public Raid getRaid() {
        return raid;
    }

    public ArrayList<BattleParticipant> getAllyParticipants() {
        return new ArrayList<>(Arrays.asList(allies));
    }

    public boolean didRaidersWin() {
        return raidersWon;
    }
}
