/*
 * Server command that clears ranch placement for a player's Pokémon whose localized name matches
 * the given name. After checking the argument against known species, it removes matching breeding
 * entities from the player's ranch blocks. It then clears the in-ranch flag on matching party and
 * PC Pokémon and finally reports success.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.blocks.tileEntities.TileEntityRanchBlock;
import com.pixelmonmod.pixelmon.comm.CommandChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityBreeding;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

public class unlockcommand extends CommandBase {
    @Override
    public String func_71517_b(){
        return "잠금해제";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/잠금해제 [포켓몬]";
    }

    /**
     * Returning true lets any sender pass this check.
     */
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {

        return true;
    }

    public unlockcommand() {
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // With no argument, only a usage error is sent and nothing changes.
        if (args.length == 0) {
            CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, "포켓몬은 이름을 입력해주세요 !  [ /잠금해제 <포켓몬이름> ]");
        } else {
            // Only args[0] is used; any extra arguments are ignored.
            String pkm = args[0];
            // The species check ignores case, so pikachu and PIKACHU both pass, and the later name
            // matches use equalsIgnoreCase to match the same way.
            if (!EnumSpecies.hasPokemonAnyCase(pkm)) {
                CommandChatHandler.sendFormattedChat(sender, TextFormatting.RED, pkm + " 포켓몬은 존재하지 않습니다 !");
            } else {



                    // The remaining steps act on this player's world entities, party and PC.
                    EntityPlayerMP player = this.func_71521_c(sender);

                    // Take matching Pokémon owned by the player out of their ranch blocks
                    for (EntityBreeding pixelmon : player.field_70170_p.func_175644_a(EntityBreeding.class, input -> input.func_152114_e(player))) {
                        if (pixelmon.blockOwner instanceof TileEntityRanchBlock) {
                            TileEntityRanchBlock te = (TileEntityRanchBlock) pixelmon.blockOwner;

                            // A line with the entity's name and the requested name is sent for
                            // every owned ranch entity, whether or not they match.
                            CommandChatHandler.sendFormattedChat(player, TextFormatting.RED, pixelmon.getLocalizedName() + " "  + pkm);
                            if (pixelmon.getLocalizedName().equalsIgnoreCase(pkm)) {
                                te.removePokemon(player, pixelmon);
                            }
                        }
                    }

                    PlayerPartyStorage storage = Pixelmon.storageManager.getParty(player);
                    if (storage != null) {
                        for (Pokemon pokemon : storage.getTeam()) {
                            // Party entries are released only when they are flagged as in a ranch
                            // and their localized name matches; a null party is skipped.
                            if (pokemon.isInRanch() && pokemon.getLocalizedName().equalsIgnoreCase(pkm)) {
                                pokemon.setInRanch(false);
                            }
                        }
                    }

                    PCStorage computerStorage = Pixelmon.storageManager.getPCForPlayer(player);

                    // Only PC Pokémon already flagged as in a ranch are collected, then filtered
                    // by name; for example, two in-ranch Pikachu both get cleared.
                    for (Pokemon pokemon : computerStorage.findAll((pk) -> {
                        return pk.isInRanch();
                    })) {
                        if (pokemon.getLocalizedName().equalsIgnoreCase(pkm)) {
                            pokemon.setInRanch(false);
                        }
                    }

                    // Sent after all three passes, even when nothing matched.
                    CommandChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "해당 포켓몬의 잠금을 풀었습니다 !");
        }
    }



    }
}
