// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.battles;

import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.enums.battle.BattleResults;

import java.util.Map;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BattleEndEvent extends Event {
    public final BattleController bc;
    public final Map<BattleParticipant, BattleResults> results;

    public BattleEndEvent(BattleController bc, Map<BattleParticipant, BattleResults> results) {
        this.bc = bc;
        this.results = results;
    }
}
