// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class CaptureEvent extends Event {
    public final EntityPlayerMP player;

    public CaptureEvent(EntityPlayerMP player) {
        this.player = player;
    }

    public static class StartCapture extends CaptureEvent {
        public StartCapture(EntityPlayerMP player) {
            super(player);
        }
    }
}
