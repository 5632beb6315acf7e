// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ExperienceGainEvent extends Event {
    public final PixelmonWrapper pokemon;

    public ExperienceGainEvent(PixelmonWrapper pokemon) {
        this.pokemon = pokemon;
    }
}
