// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import java.util.UUID;

public class Pokemon {
    public final EnumSpecies species;
    public final int[] evs = new int[6];
    public String nickname, ownerName;
    public boolean shiny;
    public int abilitySlot;
    /** Its entity while it is sent out. */
    public EntityPixelmon entity;
    private boolean inRanch;
    private final UUID uuid = UUID.randomUUID();

    public Pokemon(EnumSpecies species) {
        this.species = species;
    }

    public String getLocalizedName() {
        return species.getLocalizedName();
    }

    public String getDisplayName() {
        return nickname != null ? nickname : getLocalizedName();
    }

    public EntityPixelmon getPixelmonIfExists() {
        return entity;
    }

    public boolean isInRanch() {
        return inRanch;
    }

    public void setInRanch(boolean inRanch) {
        this.inRanch = inRanch;
    }

    public boolean isLegendary() {
        return species.legendary;
    }

    public boolean isShiny() {
        return shiny;
    }

    public int getAbilitySlot() {
        return abilitySlot;
    }

    public BaseStats getBaseStats() {
        return new BaseStats();
    }

    public String getOwnerName() {
        return ownerName;
    }

    public EVs getEVs() {
        return new EVs();
    }

    public UUID getUUID() {
        return uuid;
    }

    public class BaseStats {
        public String getPokemonName() {
            return species.name();
        }
    }

    public class EVs {
        public int getTotal() {
            int total = 0;
            for (int ev : evs) {
                total += ev;
            }
            return total;
        }
    }
}
