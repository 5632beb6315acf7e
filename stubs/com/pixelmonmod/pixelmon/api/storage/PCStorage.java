// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class PCStorage {
    /** Host side: the Pokémon in the boxes. */
    public final List<Pokemon> boxes = new ArrayList<>();

    public List<Pokemon> findAll(Predicate<Pokemon> test) {
        return boxes.stream().filter(test).collect(Collectors.toList());
    }
}
