// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.enums.battle;

public enum BattleResults {
    VICTORY, DEFEAT, DRAW, FLEE
}
