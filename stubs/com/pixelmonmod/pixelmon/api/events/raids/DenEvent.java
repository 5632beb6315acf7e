// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.events.raids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DenEvent extends Event {
    private final EntityPlayer player;

    public DenEvent(EntityPlayer player) {
        this.player = player;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    public static class Interact extends DenEvent {
        private final boolean rightClick;

        public Interact(EntityPlayer player, boolean rightClick) {
            super(player);
            this.rightClick = rightClick;
        }

        public boolean wasRightClick() {
            return rightClick;
        }
    }
}
