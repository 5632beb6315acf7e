/*
 * Announces legendary spawns. For each uncancelled spawn whose entity is an EntityPixelmon with
 * legendary data and is not a boss, it issues a SpawnLegendaryEvent command. The command carries
 * the localized species name, the species' toString form, the biome registry name and the world
 * name.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.spawning.SpawnEvent;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class legendaryspawnevent {
    @SubscribeEvent
    public void onSpawnEvent(SpawnEvent event) {
        if (!event.isCanceled()) {
            // The entity is fetched before any check, and spawns that are not Pixelmon entities
            // are skipped by the instanceof test.
            Entity spawnedEntity = event.action.getOrCreateEntity();
            if (spawnedEntity instanceof EntityPixelmon) {
                EntityPixelmon pokemon = (EntityPixelmon) spawnedEntity;
                // Boss Pokémon are excluded even when they are legendary.
                if (pokemon.getPokemonData().isLegendary() && !pokemon.isBossPokemon()) {
                    String name = pokemon.getSpecies().getLocalizedName();
                    String nameeng = pokemon.getSpecies().toString();
                    // biome is a ResourceLocation, so it is written as namespace:path, for example
                    // "minecraft:plains".
                    ResourceLocation biome = event.action.spawnLocation.biome.getRegistryName();
                    String world = pokemon.field_70170_p.func_72912_H().func_76065_j();

                    ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
                    // A localized name containing a space would be split across two arguments of
                    // this command.
                    commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),
                            "SpawnLegendaryEvent" + ' '
                                    + name + ' '
                                    + nameeng + ' '
                                    + biome + ' '
                                    + world
                    );
                }
            }
        }
    }
}
