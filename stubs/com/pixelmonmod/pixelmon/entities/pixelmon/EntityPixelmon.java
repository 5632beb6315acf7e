// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A Pokémon's entity in the world: the Pokémon is out while it exists. */
public class EntityPixelmon extends Entity {
    public boolean boss;
    private final Pokemon pokemon;

    public EntityPixelmon(World world, Pokemon pokemon) {
        super(world, pokemon.getDisplayName());
        this.pokemon = pokemon;
        pokemon.entity = this;
    }

    public boolean isLegendary() {
        return pokemon.isLegendary();
    }

    public Pokemon getPokemonData() {
        return pokemon;
    }

    public boolean isBossPokemon() {
        return boss;
    }

    public EnumSpecies getSpecies() {
        return pokemon.species;
    }
}
