// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

public class WildPixelmonParticipant extends BattleParticipant {
    public WildPixelmonParticipant(EntityPixelmon pokemon) {
        super(pokemon, new PixelmonWrapper(pokemon.getPokemonData(), null));
    }
}
