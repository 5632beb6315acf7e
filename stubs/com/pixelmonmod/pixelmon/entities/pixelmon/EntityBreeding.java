// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A Pokémon kept in a ranch block. */
public class EntityBreeding extends EntityPixelmon {
    public Object blockOwner;

    public EntityBreeding(World world, Pokemon pokemon) {
        super(world, pokemon);
    }

    public String getLocalizedName() {
        return getPokemonData().getLocalizedName();
    }

    public boolean func_152114_e(Entity player) {
        return player.func_70005_c_().equals(getPokemonData().getOwnerName());
    }
}
