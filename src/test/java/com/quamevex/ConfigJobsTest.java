/*
 * The tests check the capture-ban config file and the capture block built on it. boot writes
 * config/eventhandler.cfg under the temporary root, with a [포획금지] section of nine 금지월드N entries
 * that default to worldN. A hand edit to that file survives the next boot and is read back;
 * config.readConfig also reloads it without a reboot. A StartCapture event from a player standing
 * in a listed world is cancelled, with a red chat line.
 */
package com.quamevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.CaptureEvent;

import host.Start;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** Jobs 1 to 3: the config of worlds where catching is banned. */
public class ConfigJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private File configFile() {
        return new File(dir.getRoot(), "config/eventhandler.cfg");
    }

    /**
     * Replaces every match in the whole file and writes it back as UTF-8, which the Korean keys
     * need. If the exact text is not found, the file is left as it was.
     */
    private void edit(String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
        Files.write(configFile().toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void preInitWritesTheDefaultsAndReadsAnEditedFileBack() throws Exception {
        Start.boot(dir.getRoot());
        List<String> lines = Files.readAllLines(configFile().toPath(), StandardCharsets.UTF_8);
        assertTrue(lines.contains("[포획금지]"));
        for (int i = 1; i <= 9; i++) {
            assertTrue(lines.contains("금지월드" + i + "=world" + i));
        }

        edit("금지월드4=world4", "금지월드4=nether");
        // A second boot on the same folder must read the edited value and keep the file as edited,
        // not write the defaults again.
        Start.boot(dir.getRoot());
        assertEquals("nether", config.Blocked4.getString());
        assertTrue(Files.readAllLines(configFile().toPath(), StandardCharsets.UTF_8).contains("금지월드4=nether"));
    }

    @Test
    public void captureIsBlockedInTheListedWorldsAsReadAgainFromTheFile() throws Exception {
        Start.boot(dir.getRoot());
        EntityPlayerMP inWorld3 = new EntityPlayerMP(new World("world3"), "Ash");
        EntityPlayerMP inWorld = new EntityPlayerMP(new World("world"), "Misty");

        // Forge's post returns true when the event ends cancelled. world3 is in the default list,
        // so Ash's capture is stopped and he gets one message.
        assertTrue(Pixelmon.EVENT_BUS.post(new CaptureEvent.StartCapture(inWorld3)));
        assertEquals(Collections.singletonList("\u00a7c이 월드에서는 포획이 금지되어 있습니다 !"), inWorld3.chat);
        // world is not a default entry, so Misty's capture goes ahead with no chat.
        assertFalse(Pixelmon.EVENT_BUS.post(new CaptureEvent.StartCapture(inWorld)));
        assertTrue(inWorld.chat.isEmpty());

        edit("금지월드1=world1", "금지월드1=world");
        // After readConfig, world1's slot now holds world, so the same player is blocked without a
        // new boot.
        config.readConfig();
        assertTrue(Pixelmon.EVENT_BUS.post(new CaptureEvent.StartCapture(inWorld)));
    }
}
