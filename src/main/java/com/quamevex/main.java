/*
 * Forge mod entry point that loads a config file in pre-initialisation, subscribes a fixed set of
 * listener objects to Pixelmon's event bus in initialisation, and registers two server commands
 * when a server starts. Forge calls preInit, then init, then ServerStart, so config values are
 * loaded before any listener or command can run.
 */
package com.quamevex;

import com.quamevex.RaidAlert.End;
import com.quamevex.RaidAlert.Spawn;
import com.quamevex.RaidAlert.Start;
import com.pixelmonmod.pixelmon.Pixelmon;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Requiring Pixelmon to load first makes Pixelmon.EVENT_BUS available when init registers on it,
 * and the wildcard remote version lets clients without this mod connect.
 */
@Mod(
        modid = main.MOD_ID,
        name = main.MOD_NAME,
        version = main.VERSION,
        dependencies = "required-after:pixelmon",
        acceptableRemoteVersions = "*"
)
public class main {

    public static final String MOD_ID = "eventhandler";
    public static final String MOD_NAME = "eventhandler";
    public static final String VERSION = "1.1-SNAPSHOT";

    /**
     * Forge fills this with the instance it constructed for MOD_ID.
     */
    @Mod.Instance(MOD_ID)
    public static main INSTANCE;
    Configuration configuration;

    public static File configDirectory;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {


        // Each registration adds one new instance, and its @SubscribeEvent methods receive
        // matching Pixelmon events from then on.
        Pixelmon.EVENT_BUS.register(new BattleStartEvent());
        Pixelmon.EVENT_BUS.register(new attackEvent());
        Pixelmon.EVENT_BUS.register(new battleEndEvent());
        Pixelmon.EVENT_BUS.register(new pixelmonReceivedEvent());
        Pixelmon.EVENT_BUS.register(new captureEvent());
        Pixelmon.EVENT_BUS.register(new raidStartEvent());
        Pixelmon.EVENT_BUS.register(new raidEndEvent());
        Pixelmon.EVENT_BUS.register(new raidGUIEvent());
        Pixelmon.EVENT_BUS.register(new legendaryspawnevent());
        Pixelmon.EVENT_BUS.register(new End());
        Pixelmon.EVENT_BUS.register(new Start());
        Pixelmon.EVENT_BUS.register(new Spawn());
        Pixelmon.EVENT_BUS.register(new eVsGained());
        Pixelmon.EVENT_BUS.register(new expGainEvent());
        Pixelmon.EVENT_BUS.register(new levelUp());
        Pixelmon.EVENT_BUS.register(new lureExpired());
    }


    @Mod.EventHandler
    public void ServerStart(FMLServerStartingEvent event){
        event.registerServerCommand(new ConfigChange());
        event.registerServerCommand(new unlockcommand());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {


        // Stored statically so it is reachable without INSTANCE; load() must run before
        // config.loadConfig reads values from the configuration.
        configDirectory = event.getModConfigurationDirectory();
        configuration = new Configuration(event.getSuggestedConfigurationFile());
        configuration.load();
        config.loadConfig(configuration);
    }


}
