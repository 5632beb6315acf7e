/*
 * The tests post raid start, raid end, species choice and den interaction events after boot. The
 * player list is filled with Ash and Gary, and the allies are Ash, the trainer Brock and Gary, in
 * that order. For start and end, the expected command lines come once for each player, in ally
 * order, skipping the trainer. The chat broadcast must reach both players identically, including a
 * participant line with Brock as NPC and a trailing empty (). The last test cancels each kind of
 * event and expects neither lines nor chat.
 */
package com.quamevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.raids.DenEvent;
import com.pixelmonmod.pixelmon.api.events.raids.EndRaidEvent;
import com.pixelmonmod.pixelmon.api.events.raids.Raid;
import com.pixelmonmod.pixelmon.api.events.raids.RandomizeRaidEvent;
import com.pixelmonmod.pixelmon.api.events.raids.StartRaidEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PlayerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.TrainerParticipant;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import host.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Jobs 10, 11, 12, 14, 15 and 16: raid events turned into command lines and chat for every player. */
public class RaidJobsTest {
    /**
     * This is the first chat line of every raid start and raid end message.
     */
    private static final String HEADER = "\u00a7c                            \u00a7l\u00a7nDymax Raid";
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private MinecraftServer server;
    private final World world = new World("world");
    private final EntityPlayerMP ash = new EntityPlayerMP(world, "Ash"), gary = new EntityPlayerMP(world, "Gary");
    private BattleParticipant[] allies;

    @Before
    public void boot() {
        server = Start.boot(dir.getRoot());
        // Both players go into the list reached through func_184103_al().func_181057_v(), and the
        // chat checks expect each of them to get the broadcast.
        server.func_184103_al().func_181057_v().addAll(Arrays.asList(ash, gary));
        allies = new BattleParticipant[] {new PlayerParticipant(ash), new TrainerParticipant(new Entity(world, "Brock")), new PlayerParticipant(gary)};
    }

    private List<String> lines() {
        return server.func_71187_D().lines;
    }

    /**
     * Both players must get exactly the same lines, in the same order.
     */
    private void assertEveryoneGot(String... chat) {
        assertEquals(Arrays.asList(chat), ash.chat);
        assertEquals(Arrays.asList(chat), gary.chat);
    }

    @Test
    public void raidStartRunsALinePerPlayerAndShowsEachPlayersPokemonThatIsOut() {
        // Only Pikachu is given an EntityPixelmon, and the start message shows it as Ash(Pikachu).
        // Ash's Eevee and Gary's Eevee have none, and Gary shows as Gary().
        Pixelmon.storageManager.getParty(ash).add(new EntityPixelmon(world, new Pokemon(EnumSpecies.Pikachu)).getPokemonData());
        Pixelmon.storageManager.getParty(ash).add(new Pokemon(EnumSpecies.Eevee));
        Pixelmon.storageManager.getParty(gary).add(new Pokemon(EnumSpecies.Eevee));
        Pixelmon.EVENT_BUS.post(new StartRaidEvent(new Raid(EnumSpecies.Zapdos, 3), allies));
        assertEquals(Arrays.asList("RaidStartAsPerPlayer Ash", "RaidStartAsPerPlayer Gary"), lines());
        // Three stars become three filled and two hollow: ★★★☆☆.
        assertEveryoneGot(HEADER, "\u00a77         다이맥스 \u00a7e★★★☆☆ \u00a76Zapdos\u00a77 레이드가 시작되었습니다 !",
                "\u00a7e     참여자 \u00a77Ash(Pikachu), Brock(NPC), Gary(), ()");
    }

    @Test
    public void raidEndRunsALinePerPlayerAndTellsTheOutcome() {
        // The raid is won at five stars, then lost at six.
        Pixelmon.EVENT_BUS.post(new EndRaidEvent(new Raid(EnumSpecies.Zapdos, 5), true, allies));
        Pixelmon.EVENT_BUS.post(new EndRaidEvent(new Raid(EnumSpecies.Zapdos, 6), false, allies));
        assertEquals(Arrays.asList("RaidEndAsPerPlayer Ash", "RaidEndAsPerPlayer Gary", "RaidEndAsPerPlayer Ash", "RaidEndAsPerPlayer Gary"), lines());
        // In end messages every player shows as 플레이어 rather than a Pokémon, and the trainer is
        // still shown as NPC.
        String slots = "\u00a7e     참여자 \u00a77Ash(플레이어), Brock(NPC), Gary(플레이어), ()";
        // Five stars give ★★★★★. The six-star loss is expected to show five hollow stars, ☆☆☆☆☆.
        assertEveryoneGot(HEADER, "\u00a77         다이맥스 \u00a7e★★★★★ \u00a76Zapdos\u00a77 레이드가 성공으로 끝났습니다 !", slots,
                HEADER, "\u00a77         다이맥스 \u00a7e☆☆☆☆☆ \u00a76Zapdos\u00a77 레이드가 패배로 끝났습니다 !", slots);
    }

    @Test
    public void chosenRaidSpeciesRunsItsDenPosition() {
        Entity den = new Entity(world, "den");
        // The den's BlockPos is printed as its toString, then the stars, with 2 giving ★★☆☆☆, then
        // the species.
        den.position = new BlockPos(1, 64, -3);
        Pixelmon.EVENT_BUS.post(new RandomizeRaidEvent.ChooseSpecies(den, new Raid(EnumSpecies.Mewtwo, 2)));
        assertEquals(Arrays.asList("RaidEntityGetBiome BlockPos{x=1, y=64, z=-3} ★★☆☆☆ Mewtwo"), lines());
    }

    @Test
    public void onlyARightClickOnADenOpensIt() {
        // Only Ash's right click, true, gives a line; Gary's other click gives none.
        Pixelmon.EVENT_BUS.post(new DenEvent.Interact(ash, true));
        Pixelmon.EVENT_BUS.post(new DenEvent.Interact(gary, false));
        assertEquals(Arrays.asList("RaidOpenGUIEvent Ash"), lines());
    }

    @Test
    public void cancelledRaidEventsGiveNothing() {
        Event[] events = {new StartRaidEvent(new Raid(EnumSpecies.Zapdos, 3), allies), new EndRaidEvent(new Raid(EnumSpecies.Zapdos, 3), true, allies),
                new RandomizeRaidEvent.ChooseSpecies(new Entity(world, "den"), new Raid(EnumSpecies.Zapdos, 3)), new DenEvent.Interact(ash, true)};
        for (Event event : events) {
            event.setCanceled(true);
            Pixelmon.EVENT_BUS.post(event);
        }
        // Only Ash's chat is checked here, along with the empty lines list.
        assertTrue(lines().isEmpty() && ash.chat.isEmpty());
    }
}
