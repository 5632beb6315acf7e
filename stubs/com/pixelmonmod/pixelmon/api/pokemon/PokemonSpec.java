// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

public class PokemonSpec {
    private final String name;

    private PokemonSpec(String name) {
        this.name = name;
    }

    /**
     * Keeps args[0] alone as the name; Pixelmon parses later tokens too.
     */
    public static PokemonSpec from(String... args) {
        return new PokemonSpec(args[0]);
    }

    public Pokemon create() {
        for (EnumSpecies species : EnumSpecies.values()) {
            if (species.name().equalsIgnoreCase(name)) {
                return new Pokemon(species);
            }
        }
        throw new IllegalArgumentException("No species " + name);
    }
}
