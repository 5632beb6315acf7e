// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class BattleParticipant {
    /** Host side: the Pokémon it brings to the battle. */
    public final List<PixelmonWrapper> team;
    private final Entity entity;

    protected BattleParticipant(Entity entity, PixelmonWrapper... team) {
        this.entity = entity;
        this.team = Arrays.asList(team);
    }

    public Entity getEntity() {
        return entity;
    }

    public String getDisplayName() {
        return entity.func_70005_c_();
    }

    public String getName() {
        return entity.func_70005_c_();
    }
}
