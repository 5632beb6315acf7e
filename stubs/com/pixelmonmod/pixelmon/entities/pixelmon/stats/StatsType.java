// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

public enum StatsType {
    Attack, Defence, SpecialAttack, SpecialDefence, Speed
}
