/*
 * On each uncancelled critical hit, issues an AttackEvent command. The command names the owning
 * player of the attacker and of the target, the attacker's localized species name and the
 * attacker's five battle stat stages. A side whose owner is not a player is written as "@".
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.api.events.battles.AttackEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonSpec;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class attackEvent {
    @SubscribeEvent
    public void onAttackEvent(AttackEvent.CriticalHit event) {
        if(!event.isCanceled()){
            // "@" stays in place when the owner is not an EntityPlayer.
            String p1= "@";
            String p2= "@";
            if(event.user.getPlayerOwner() instanceof EntityPlayer){
                p1=event.user.getPlayerOwner().getDisplayNameString();
            }
            if(event.target.getPlayerOwner() instanceof EntityPlayer){
                p2=event.target.getPlayerOwner().getDisplayNameString();
            }
            String pkn1=  event.user.getPokemonName();
            // A new Pokemon is built from the attacker's name only so that its localized name can
            // be read.
            PokemonSpec spec = PokemonSpec.from(pkn1);
            Pokemon pokemon = spec.create();
            String pk1 = pokemon.getLocalizedName();
            // Stages are read and written in the order Attack, Defence, SpecialAttack,
            // SpecialDefence, Speed, for example "AttackEvent p1 @ Name 2 0 -1 0 1".
            int pka1= event.user.getBattleStats().getStage(StatsType.Attack);
            int pkd1= event.user.getBattleStats().getStage(StatsType.Defence);
            int pksa1= event.user.getBattleStats().getStage(StatsType.SpecialAttack);
            int pksd1= event.user.getBattleStats().getStage(StatsType.SpecialDefence);
            int pks1= event.user.getBattleStats().getStage(StatsType.Speed);



            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(),"AttackEvent"+' '
                    +p1+" "+p2+ " "+pk1+" "+pka1+" "+pkd1+" "+pksa1+" "+pksd1+" "+pks1);
        }
    }
}
