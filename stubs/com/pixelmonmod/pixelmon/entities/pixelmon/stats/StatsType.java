// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

public enum StatsType {
    Attack, Defence, SpecialAttack, SpecialDefence, Speed
}
