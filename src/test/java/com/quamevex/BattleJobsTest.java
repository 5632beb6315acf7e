/*
 * Each test boots a fresh server into a temporary folder, builds players and their Pokémon with
 * the helpers, and posts events on Pixelmon.EVENT_BUS in a fixed order. It then compares the lines
 * collected on func_71187_D().lines with the expected command strings. The events cover battle
 * start and end, critical hits, received Pokémon, spawns, EV gains, experience, level-ups and
 * lures. assertLines both checks and empties the list, so each test checks its output in one go.
 * The last test cancels five kinds of event before posting them and expects no line at all.
 */
package com.quamevex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.enums.ReceiveType;
import com.pixelmonmod.pixelmon.api.events.BattleStartedEvent;
import com.pixelmonmod.pixelmon.api.events.ExperienceGainEvent;
import com.pixelmonmod.pixelmon.api.events.LevelUpEvent;
import com.pixelmonmod.pixelmon.api.events.PixelmonReceivedEvent;
import com.pixelmonmod.pixelmon.api.events.battles.AttackEvent;
import com.pixelmonmod.pixelmon.api.events.battles.BattleEndEvent;
import com.pixelmonmod.pixelmon.api.events.lures.LureExpiredEvent;
import com.pixelmonmod.pixelmon.api.events.pokemon.EVsGainedEvent;
import com.pixelmonmod.pixelmon.api.events.spawning.SpawnEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.participants.BattleParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.controller.participants.PlayerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.TrainerParticipant;
import com.pixelmonmod.pixelmon.battles.controller.participants.WildPixelmonParticipant;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.battle.BattleResults;

import host.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Jobs 6 to 9, 13 and 17 to 20: battle and Pokémon events turned into command lines. */
public class BattleJobsTest {
    /**
     * A new folder per test gives Start.boot an empty root, so no state written by one test is
     * read by another.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private MinecraftServer server;
    /**
     * JUnit 4 makes a new instance for each test, so these players and their chat lists start
     * empty every time.
     */
    private final World world = new World("world");
    private final EntityPlayerMP ash = new EntityPlayerMP(world, "Ash"), gary = new EntityPlayerMP(world, "Gary");

    @Before
    public void boot() {
        server = Start.boot(dir.getRoot());
    }

    /**
     * The events go out in argument order, and the expected lines must follow that order; the
     * cancel result that post returns is ignored here.
     */
    private void post(Event... events) {
        for (Event event : events) {
            Pixelmon.EVENT_BUS.post(event);
        }
    }

    /**
     * The whole list is compared, so order, count and duplicates all matter; called with no
     * arguments it asserts that nothing was produced.
     */
    private void assertLines(String... lines) {
        assertEquals(Arrays.asList(lines), server.func_71187_D().lines);
        server.func_71187_D().lines.clear();
    }

    /**
     * Builds a Pokémon owned by ash, with the given nickname; several tests pass null to leave it
     * unset.
     */
    private PixelmonWrapper ashes(EnumSpecies species, String nickname) {
        Pokemon pokemon = new Pokemon(species);
        pokemon.nickname = nickname;
        return new PixelmonWrapper(pokemon, ash);
    }

    /**
     * A wild Pokémon has no player, only an EntityPixelmon in the shared world.
     */
    private WildPixelmonParticipant wild(EnumSpecies species) {
        return new WildPixelmonParticipant(new EntityPixelmon(world, new Pokemon(species)));
    }

    /**
     * Pikachu comes first, and the expected battle lines name only Pikachu, so the first wrapper
     * is the one reported.
     */
    private PlayerParticipant ashWithPikachuAndEevee() {
        return new PlayerParticipant(ash, ashes(EnumSpecies.Pikachu, null), ashes(EnumSpecies.Eevee, null));
    }

    private PlayerParticipant garyWithBulbasaur() {
        return new PlayerParticipant(gary, new PixelmonWrapper(new Pokemon(EnumSpecies.Bulbasaur), gary));
    }

    private static BattleParticipant[] side(BattleParticipant participant) {
        return new BattleParticipant[] {participant};
    }

    @Test
    public void battleStartTellsOfPlayerAndWildBattlesButNotOfTrainers() {
        // Four battles share one player: against Gary, against a wild Zapdos, with the wild
        // Bulbasaur on the first side, and against a trainer.
        PlayerParticipant player = ashWithPikachuAndEevee();
        post(new BattleStartedEvent(side(player), side(garyWithBulbasaur())),
                new BattleStartedEvent(side(player), side(wild(EnumSpecies.Zapdos))),
                new BattleStartedEvent(side(wild(EnumSpecies.Bulbasaur)), side(player)),
                new BattleStartedEvent(side(player), side(new TrainerParticipant(new Entity(world, "Brock")))));
        // Three lines for four battles: the trainer battle gives none. The wild battle still names
        // Ash first when the wild side is participant1, and the last field is true for Zapdos and
        // false for Bulbasaur.
        assertLines("BattleStartEventPvP Ash Gary Pikachu Bulbasaur",
                "BattleStartEventCheckLegendaryWild Ash Zapdos true",
                "BattleStartEventCheckLegendaryWild Ash Bulbasaur false");
    }

    @Test
    public void criticalHitTellsOwnersSpeciesAndStatStages() {
        PixelmonWrapper user = ashes(EnumSpecies.Pikachu, "Sparky");
        // Fills the first five stat stages with 1, -1, 2, 0, 3; the expected line prints them in
        // that same order after the species.
        System.arraycopy(new int[] {1, -1, 2, 0, 3}, 0, user.stages, 0, 5);
        // The target has a null owner; only the user's owner, Ash, appears in the line.
        post(new AttackEvent.CriticalHit(user, new PixelmonWrapper(new Pokemon(EnumSpecies.Eevee), null)));
        assertLines("AttackEvent Ash @ Pikachu 1 -1 2 0 3");
    }

    @Test
    public void battleEndTellsOfWildBattlesTheirVictoriesAndPlayerBattles() {
        PlayerParticipant player = ashWithPikachuAndEevee();
        BattleController wildBattle = new BattleController(side(player), side(wild(EnumSpecies.Zapdos)));
        // Two results maps for the same player, one VICTORY and one DEFEAT, so the same wild
        // battle can be ended both ways.
        Map<BattleParticipant, BattleResults> won = new HashMap<>(), lost = new HashMap<>();
        won.put(player, BattleResults.VICTORY);
        lost.put(player, BattleResults.DEFEAT);
        // The wild battle is posted twice, first won and then lost, and then a won PvP battle
        // follows.
        post(new BattleEndEvent(wildBattle, won), new BattleEndEvent(wildBattle, lost),
                new BattleEndEvent(new BattleController(side(player), side(garyWithBulbasaur())), won));
        // A win gives two lines, the plain wild line and then the victory line. The defeat gives
        // only the plain wild line, and the PvP win gives the PvP line with both players' first
        // Pokémon.
        assertLines("BattleEndEventWild Ash Zapdos Pikachu", "BattleEndEventWildVictory Ash Zapdos Pikachu",
                "BattleEndEventWild Ash Zapdos Pikachu", "BattleEndEventPvP Ash Gary Pikachu Bulbasaur");
    }

    private PixelmonReceivedEvent received(ReceiveType type, EnumSpecies species, boolean shiny, int abilitySlot) {
        Pokemon pokemon = new Pokemon(species);
        // The nickname is "My" plus the species, for example MyEevee, so the plain receive line
        // shows which Pokémon it came from.
        pokemon.nickname = "My" + species;
        pokemon.shiny = shiny;
        pokemon.abilitySlot = abilitySlot;
        return new PixelmonReceivedEvent(ash, type, pokemon);
    }

    @Test
    public void receivedByPokeBallTellsTheFirstMarkThatHolds() {
        // Each case changes one input: legendary and shiny, shiny, hidden slot 2, slot 0, then a
        // trade instead of a Poké Ball.
        post(received(ReceiveType.PokeBall, EnumSpecies.Mewtwo, true, 2),
                received(ReceiveType.PokeBall, EnumSpecies.Eevee, true, 2),
                received(ReceiveType.PokeBall, EnumSpecies.Eevee, false, 2),
                received(ReceiveType.PokeBall, EnumSpecies.Eevee, false, 0),
                received(ReceiveType.Trade, EnumSpecies.Mewtwo, true, 2));
        // Only one line per Poké Ball event, taken from the first check that holds, in this order:
        // legendary, shiny, ability slot 2, then the plain line. Mewtwo, though shiny, gives only
        // the legendary line, and the traded Mewtwo gives nothing.
        assertLines("ReceiveEventLegendary MyMewtwo Mewtwo Ash", "ReceiveEventPokeBallShiny Ash",
                "ReceiveEventPokeBallDreamAbility Ash", "ReceiveEvent Ash MyEevee");
    }

    private SpawnEvent spawn(EnumSpecies species, boolean boss) {
        // The world name world_nether is the last field of the expected spawn line.
        EntityPixelmon pokemon = new EntityPixelmon(new World("world_nether"), new Pokemon(species));
        pokemon.boss = boss;
        // A biome named plains appears as minecraft:plains in the line.
        return new SpawnEvent(pokemon, new Biome("plains"));
    }

    @Test
    public void spawnTellsOfLegendariesThatAreNoBoss() {
        // Of three spawns only the non-boss Zapdos counts: the boss Mewtwo and the plain Eevee
        // give nothing.
        post(spawn(EnumSpecies.Zapdos, false), spawn(EnumSpecies.Mewtwo, true), spawn(EnumSpecies.Eevee, false));
        assertLines("SpawnLegendaryEvent Zapdos Zapdos minecraft:plains world_nether");
    }

    @Test
    public void evsGainedTellsOwnerTotalAndTheGain() {
        Pokemon eevee = new Pokemon(EnumSpecies.Eevee);
        eevee.ownerName = "Ash";
        eevee.nickname = "Mr Eevee";
        // The current EVs are 10 and 2, so the total in the line is 12; the gain 1 to 6 is not
        // added in.
        eevee.evs[0] = 10;
        eevee.evs[5] = 2;
        post(new EVsGainedEvent(eevee, new int[] {1, 2, 3, 4, 5, 6}));
        // The space in "Mr Eevee" is dropped, and the gain is joined with commas, with the
        // Pokémon's UUID last.
        assertLines("EvsGainedEvent Ash 12 MrEevee 1,2,3,4,5,6 " + eevee.getUUID());
    }

    @Test
    public void experienceLevelUpAndLureTellTheirPlayer() {
        PixelmonWrapper pikachu = ashes(EnumSpecies.Pikachu, "Mr Sparky");
        // The line reports expToNextLevel, 120, as is.
        pikachu.expToNextLevel = 120;
        post(new ExperienceGainEvent(pikachu), new LevelUpEvent(pikachu, 12), new LureExpiredEvent(ash));
        // "Mr Sparky" also loses its space, and the level-up line carries the new level, 12.
        assertLines("ExperienceGainEvent Ash MrSparky 120 " + pikachu.getPokemonUUID(),
                "LevelUpEventAlert Ash MrSparky 12", "LureExpiredEvent Ash");
    }

    @Test
    public void cancelledEventsGiveNoLine() {
        // Five kinds of event: a battle start, a critical hit, a battle end with an empty results
        // map, a plain Poké Ball receive and a legendary spawn.
        Event[] events = {new BattleStartedEvent(side(ashWithPikachuAndEevee()), side(wild(EnumSpecies.Zapdos))),
                new AttackEvent.CriticalHit(ashes(EnumSpecies.Pikachu, null), ashes(EnumSpecies.Eevee, null)),
                new BattleEndEvent(new BattleController(side(ashWithPikachuAndEevee()), side(wild(EnumSpecies.Eevee))), new HashMap<>()),
                received(ReceiveType.PokeBall, EnumSpecies.Eevee, false, 0), spawn(EnumSpecies.Zapdos, false)};
        for (Event event : events) {
            event.setCanceled(true);
        }
        post(events);
        // Each of them, on its own uncancelled, would have given a line, as the tests above show.
        assertLines();
    }
}
