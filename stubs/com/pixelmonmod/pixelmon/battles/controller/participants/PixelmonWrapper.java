// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

/** A Pokémon in battle. */
public class PixelmonWrapper {
    /** Host side: its stat stages, in the order of StatsType. */
    public final int[] stages = new int[StatsType.values().length];
    public int expToNextLevel;
    private final Pokemon pokemon;
    private final EntityPlayerMP owner;

    public PixelmonWrapper(Pokemon pokemon, EntityPlayerMP owner) {
        this.pokemon = pokemon;
        this.owner = owner;
    }

    public EntityPlayerMP getPlayerOwner() {
        return owner;
    }

    public String getPokemonName() {
        return pokemon.species.name();
    }

    public BattleStats getBattleStats() {
        return new BattleStats();
    }

    public String getRealNickname() {
        return pokemon.nickname;
    }

    public int getExpToNextLevel() {
        return expToNextLevel;
    }

    public UUID getPokemonUUID() {
        return pokemon.getUUID();
    }

    public class BattleStats {
        public int getStage(StatsType stat) {
            return stages[stat.ordinal()];
        }
    }
}
