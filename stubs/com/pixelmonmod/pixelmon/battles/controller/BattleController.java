// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller;

import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.PlayerParticipant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BattleController {
    private final List<BattleParticipant> side1, side2;

    public BattleController(BattleParticipant[] side1, BattleParticipant[] side2) {
        this.side1 = Arrays.asList(side1);
        this.side2 = Arrays.asList(side2);
    }

    public List<PlayerParticipant> getPlayers() {
        List<BattleParticipant> everyone = new ArrayList<>(side1);
        everyone.addAll(side2);
        List<PlayerParticipant> players = new ArrayList<>();
        for (BattleParticipant participant : everyone) {
            if (participant instanceof PlayerParticipant) {
                players.add((PlayerParticipant) participant);
            }
        }
        return players;
    }

    public ArrayList<PixelmonWrapper> getTeamPokemon(BattleParticipant participant) {
        return new ArrayList<>(participant.team);
    }

    public List<BattleParticipant> getOpponents(BattleParticipant participant) {
        return side1.contains(participant) ? side2 : side1;
    }
}
