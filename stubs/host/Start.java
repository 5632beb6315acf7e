// The start: plays the host's part (a Forge server with Pixelmon) around the stand-ins in stubs/.
package host;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.quamevex.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Usage: java host.Start DIR, then console commands on standard input, one a line. */
public class Start {
    /** Starts a new server and loads the mod into it as Forge does, with its config folder at DIR/config. */
    public static MinecraftServer boot(File dir) {
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().server = server;
        Pixelmon.EVENT_BUS = new EventBus();
        Pixelmon.storageManager = new Pixelmon.StorageManager();
        main mod = new main();
        main.INSTANCE = mod;
        mod.preInit(new FMLPreInitializationEvent(new File(dir, "config"), main.class.getAnnotation(Mod.class).modid()));
        mod.init(new FMLInitializationEvent());
        mod.ServerStart(new FMLServerStartingEvent(server));
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        MinecraftServer server = boot(new File(args.length > 0 ? args[0] : "."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                server.func_71187_D().func_71556_a(server, line.trim());
            }
        }
    }
}
