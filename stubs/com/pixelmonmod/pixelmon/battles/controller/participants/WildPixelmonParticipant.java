// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

public class WildPixelmonParticipant extends BattleParticipant {
    public WildPixelmonParticipant(EntityPixelmon pokemon) {
        super(pokemon, new PixelmonWrapper(pokemon.getPokemonData(), null));
    }
}
