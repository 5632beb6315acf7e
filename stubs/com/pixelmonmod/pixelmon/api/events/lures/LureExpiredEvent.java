// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.lures;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LureExpiredEvent extends Event {
    public final EntityPlayerMP player;

    public LureExpiredEvent(EntityPlayerMP player) {
        this.player = player;
    }
}
