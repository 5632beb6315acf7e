// Stand-in for Minecraft: no registry serves it.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();

    /** The online players; the host side adds to it. */
    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }
}
