// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.raids;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RandomizeRaidEvent extends Event {
    public final Entity den;
    private final Raid raid;

    public RandomizeRaidEvent(Entity den, Raid raid) {
        this.den = den;
        this.raid = raid;
    }

    public Raid getRaid() {
        return raid;
    }

    public static class ChooseSpecies extends RandomizeRaidEvent {
        public ChooseSpecies(Entity den, Raid raid) {
            super(den, raid);
        }
    }
}
