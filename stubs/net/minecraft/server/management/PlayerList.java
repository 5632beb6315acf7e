// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod and its host side call.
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
