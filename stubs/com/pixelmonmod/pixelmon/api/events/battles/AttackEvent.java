// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.battles;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AttackEvent extends Event {
    public final PixelmonWrapper user, target;

    public AttackEvent(PixelmonWrapper user, PixelmonWrapper target) {
        this.user = user;
        this.target = target;
    }

    public static class CriticalHit extends AttackEvent {
        public CriticalHit(PixelmonWrapper user, PixelmonWrapper target) {
            super(user, target);
        }
    }
}
