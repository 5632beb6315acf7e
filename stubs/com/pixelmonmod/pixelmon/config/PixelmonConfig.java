// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.config;

public class PixelmonConfig {
    public static float hiddenAbilityRate = 150.0f;
    public static float legendarySpawnChance = 0.002f;
    public static float shinyRate = 4096.0f;
    public static float expModifier = 1.0f;
}
