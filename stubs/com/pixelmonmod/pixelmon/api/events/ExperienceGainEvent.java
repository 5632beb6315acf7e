// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ExperienceGainEvent extends Event {
    public final PixelmonWrapper pokemon;

    public ExperienceGainEvent(PixelmonWrapper pokemon) {
        this.pokemon = pokemon;
    }
}
