// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class PlayerPartyStorage {
    private final Pokemon[] slots = new Pokemon[6];

    /** Host side: puts the Pokémon in the first empty slot. */
    public void add(Pokemon pokemon) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = pokemon;
                return;
            }
        }
    }

    public List<Pokemon> getTeam() {
        List<Pokemon> team = new ArrayList<>();
        for (Pokemon pokemon : slots) {
            if (pokemon != null) {
                team.add(pokemon);
            }
        }
        return team;
    }

    public Pokemon[] getAll() {
        return slots;
    }
}
