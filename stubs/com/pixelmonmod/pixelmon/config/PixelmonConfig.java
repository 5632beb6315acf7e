// Stand-in for Pixelmon (Minecraft 1.12.2), which no registry serves: only what the mod and its host side call.
package com.pixelmonmod.pixelmon.config;

public class PixelmonConfig {
    public static float hiddenAbilityRate = 150.0f;
    public static float legendarySpawnChance = 0.002f;
    public static float shinyRate = 4096.0f;
    public static float expModifier = 1.0f;
}
