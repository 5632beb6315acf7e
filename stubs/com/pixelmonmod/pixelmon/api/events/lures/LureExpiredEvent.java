// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.api.events.lures;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LureExpiredEvent extends Event {
    public final EntityPlayerMP player;

    public LureExpiredEvent(EntityPlayerMP player) {
        this.player = player;
    }
}
