/*
 * The tests run the ChangeConfig command from the server console and the 잠금해제 command as a player,
 * then check both their output and what they change. ChangeConfig is expected to echo its own
 * line, then report the old rate as a BeforeRateEvent line, then store the new rate. 잠금해제 is
 * expected to clear the ranch flag on one species of the calling player's Pokémon, across the
 * ranch block, party and PC, leaving other players' Pokémon alone.
 */
package com.quamevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.blocks.tileEntities.TileEntityRanchBlock;
import com.pixelmonmod.pixelmon.config.PixelmonConfig;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityBreeding;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import host.Start;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Jobs 4 and 5: the two server commands, run on the server's command manager. */
public class CommandJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private MinecraftServer server;

    @Before
    public void boot() {
        server = Start.boot(dir.getRoot());
        // PixelmonConfig rates are static, so each test resets them to known values; otherwise one
        // test's command would carry over into the next.
        PixelmonConfig.hiddenAbilityRate = 150;
        PixelmonConfig.legendarySpawnChance = 0.5f;
        PixelmonConfig.shinyRate = 4096;
        PixelmonConfig.expModifier = 1;
    }

    /**
     * The server itself is the sender, so permission checks pass. Each command line also lands in
     * the lines list, as the expected lists show.
     */
    private void console(String... lines) {
        for (String line : lines) {
            server.func_71187_D().func_71556_a(server, line);
        }
    }

    @Test
    public void changeConfigReportsTheOldRateThenSetsIt() {
        console("ChangeConfig HiddenAbility 100", "ChangeConfig Legendary 0.25", "ChangeConfig Shiny 8192", "ChangeConfig Exp 2");
        // Old values are printed as floats: 150 becomes 150.0 and 4096 becomes 4096.0, while 0.5
        // stays 0.5.
        assertEquals(Arrays.asList("ChangeConfig HiddenAbility 100", "BeforeRateEvent HiddenAbility 150.0",
                "ChangeConfig Legendary 0.25", "BeforeRateEvent Legendary 0.5",
                "ChangeConfig Shiny 8192", "BeforeRateEvent Shiny 4096.0",
                "ChangeConfig Exp 2", "BeforeRateEvent Exp 1.0"), server.func_71187_D().lines);
        // A delta of 0 demands the exact value.
        assertEquals(100, PixelmonConfig.hiddenAbilityRate, 0);
        assertEquals(0.25, PixelmonConfig.legendarySpawnChance, 0);
        assertEquals(8192, PixelmonConfig.shinyRate, 0);
        assertEquals(2, PixelmonConfig.expModifier, 0);

        EntityPlayerMP player = new EntityPlayerMP(new World("world"), "Ash");
        // Sent by a player who lacks permission, the command must leave the rate at 8192 and put
        // one red error line in that player's chat.
        server.func_71187_D().func_71556_a(player, "ChangeConfig Shiny 1");
        assertEquals(8192, PixelmonConfig.shinyRate, 0);
        assertEquals(Arrays.asList("\u00a7cYou do not have permission to use this command."), player.chat);
    }

    @Test
    public void aZeroRateStaysZeroAndAnotherWordChangesNothing() {
        PixelmonConfig.shinyRate = 0;
        // "Speed" is not one of the four rate words.
        console("ChangeConfig Shiny 5", "ChangeConfig Speed 5");
        // A zero rate is still reported, as 0.0. The unknown word is echoed but gives no
        // BeforeRateEvent.
        assertEquals(Arrays.asList("ChangeConfig Shiny 5", "BeforeRateEvent Shiny 0.0", "ChangeConfig Speed 5"),
                server.func_71187_D().lines);
        // Setting the shiny rate to 5 leaves a zero rate at 0, and the unknown word leaves every
        // other rate as it was, here hiddenAbilityRate at 150.
        assertEquals(0, PixelmonConfig.shinyRate, 0);
        assertEquals(150, PixelmonConfig.hiddenAbilityRate, 0);
    }

    private static Pokemon pokemon(EnumSpecies species, String owner) {
        Pokemon pokemon = new Pokemon(species);
        pokemon.ownerName = owner;
        // Every Pokémon starts marked as in the ranch, so the test can see which ones the command
        // clears.
        pokemon.setInRanch(true);
        return pokemon;
    }

    @Test
    public void unlockFreesOnlyThePlayersPokemonOfThatSpecies() {
        World world = new World("world");
        EntityPlayerMP ash = new EntityPlayerMP(world, "Ash");
        // The ranch block holds Ash's Pikachu and Eevee and Gary's Pikachu, in that order.
        TileEntityRanchBlock ranch = new TileEntityRanchBlock();
        EntityBreeding ashPikachu = new EntityBreeding(world, pokemon(EnumSpecies.Pikachu, "Ash"));
        EntityBreeding ashEevee = new EntityBreeding(world, pokemon(EnumSpecies.Eevee, "Ash"));
        EntityBreeding garyPikachu = new EntityBreeding(world, pokemon(EnumSpecies.Pikachu, "Gary"));
        ranch.add(ashPikachu);
        ranch.add(ashEevee);
        ranch.add(garyPikachu);
        Pokemon partyPikachu = pokemon(EnumSpecies.Pikachu, "Ash"), partyEevee = pokemon(EnumSpecies.Eevee, "Ash");
        Pokemon boxPikachu = pokemon(EnumSpecies.Pikachu, "Ash"), boxEevee = pokemon(EnumSpecies.Eevee, "Ash");
        // Ash also keeps a Pikachu and an Eevee in his party and in his PC boxes, so both stores
        // are checked.
        Pixelmon.storageManager.getParty(ash).add(partyPikachu);
        Pixelmon.storageManager.getParty(ash).add(partyEevee);
        Pixelmon.storageManager.getPCForPlayer(ash).boxes.addAll(Arrays.asList(boxPikachu, boxEevee));

        // With no argument the command replies with usage, and with a name that is not a species
        // it replies with an error.
        server.func_71187_D().func_71556_a(ash, "잠금해제");
        server.func_71187_D().func_71556_a(ash, "잠금해제 Agumon");
        assertEquals(Arrays.asList("\u00a7c포켓몬은 이름을 입력해주세요 !  [ /잠금해제 <포켓몬이름> ]",
                "\u00a7cAgumon 포켓몬은 존재하지 않습니다 !"), ash.chat);
        // Neither failed call may touch the ranch or the flags.
        assertEquals(3, ranch.pokemon.size());
        assertTrue(partyPikachu.isInRanch() && boxPikachu.isInRanch());

        ash.chat.clear();
        // Lowercase pikachu is accepted as the species Pikachu.
        server.func_71187_D().func_71556_a(ash, "잠금해제 pikachu");
        // Only Ash's Pikachu leaves the ranch. Gary's Pikachu and Ash's Eevee stay, in their old
        // order.
        assertEquals(Arrays.asList(ashEevee, garyPikachu), ranch.pokemon);
        assertFalse(partyPikachu.isInRanch() || boxPikachu.isInRanch());
        assertTrue(partyEevee.isInRanch() && boxEevee.isInRanch());
        // The success message is checked as the last chat line.
        assertEquals("\u00a7a해당 포켓몬의 잠금을 풀었습니다 !", ash.chat.get(ash.chat.size() - 1));
    }
}
