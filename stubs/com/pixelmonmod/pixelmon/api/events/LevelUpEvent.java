// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LevelUpEvent extends Event {
    public final PixelmonWrapper pokemon;
    public final int newLevel;

    public LevelUpEvent(PixelmonWrapper pokemon, int newLevel) {
        this.pokemon = pokemon;
        this.newLevel = newLevel;
    }
}
