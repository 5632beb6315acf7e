// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.raids;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;

/** The raid that the raid events hand out. */
public class Raid {
    private final EnumSpecies species;
    private final int stars;

    public Raid(EnumSpecies species, int stars) {
        this.species = species;
        this.stars = stars;
    }

    public EnumSpecies getSpecies() {
        return species;
    }

    public int getStars() {
        return stars;
    }
}
