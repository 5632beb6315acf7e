// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon;

import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Pixelmon {
    public static EventBus EVENT_BUS = new EventBus();
    public static StorageManager storageManager = new StorageManager();

    public static class StorageManager {
        private final Map<UUID, PlayerPartyStorage> parties = new HashMap<>();
        private final Map<UUID, PCStorage> computers = new HashMap<>();

        public PlayerPartyStorage getParty(UUID player) {
            // Parties live only in this map, empty on first request; Pixelmon loads and saves them
            // with player data.
            return parties.computeIfAbsent(player, uuid -> new PlayerPartyStorage());
        }

        public PlayerPartyStorage getParty(EntityPlayerMP player) {
            return getParty(player.func_110124_au());
        }

        public PCStorage getPCForPlayer(EntityPlayerMP player) {
            return computers.computeIfAbsent(player.func_110124_au(), uuid -> new PCStorage());
        }
    }
}
