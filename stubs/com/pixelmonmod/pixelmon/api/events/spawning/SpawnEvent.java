// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.spawning;

import net.minecraft.entity.Entity;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SpawnEvent extends Event {
    public final Action action;

    public SpawnEvent(Entity entity, Biome biome) {
        this.action = new Action(entity, new SpawnLocation(biome));
    }

    public static class Action {
        public final SpawnLocation spawnLocation;
        private final Entity entity;

        Action(Entity entity, SpawnLocation spawnLocation) {
            this.entity = entity;
            this.spawnLocation = spawnLocation;
        }

        /**
         * Returns only the given entity; Pixelmon creates it on first call.
         */
        public Entity getOrCreateEntity() {
            return entity;
        }
    }

    public static class SpawnLocation {
        public final Biome biome;

        SpawnLocation(Biome biome) {
            this.biome = biome;
        }
    }
}
