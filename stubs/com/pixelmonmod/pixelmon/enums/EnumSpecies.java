// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.enums;

public enum EnumSpecies {
    Bulbasaur(false), Pikachu(false), Eevee(false), Zapdos(true), Mewtwo(true);

    public final boolean legendary;

    EnumSpecies(boolean legendary) {
        this.legendary = legendary;
    }

    public static boolean hasPokemonAnyCase(String name) {
        for (EnumSpecies species : values()) {
            if (species.name().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the untranslated constant name; Pixelmon translates it.
     */
    public String getLocalizedName() {
        return name();
    }
}
