// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.blocks.tileEntities;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityBreeding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** A ranch block and the Pokémon kept in it. */
public class TileEntityRanchBlock {
    public final List<EntityBreeding> pokemon = new ArrayList<>();

    /** Host side: puts the Pokémon in this ranch. */
    public void add(EntityBreeding breeding) {
        breeding.blockOwner = this;
        pokemon.add(breeding);
    }

    public void removePokemon(EntityPlayerMP player, EntityBreeding breeding) {
        if (pokemon.remove(breeding)) {
            breeding.blockOwner = null;
            breeding.field_70170_p.entities.remove(breeding);
        }
    }
}
