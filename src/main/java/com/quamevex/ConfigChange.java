/*
 * Implements a ChangeConfig server command that overwrites one of four Pixelmon rate settings held
 * in PixelmonConfig's static fields. The first argument picks the setting by substring match, and
 * the second is parsed as the new float value. Before any change it issues a BeforeRateEvent
 * command that reports the old value. It replaces the value only when that old value is non-zero.
 */
package com.quamevex;

import com.pixelmonmod.pixelmon.config.PixelmonConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ConfigChange extends CommandBase {
    @Override
    public String func_71517_b() {
        return "ChangeConfig";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/ChangeConfig [콘피그]";
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Permission is decided by the sender's own check, using this command's required level and
        // its name.
        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException, and a non-numeric second
        // argument throws NumberFormatException; neither is caught here.
        String target = args[0];
        float modifier = Float.parseFloat(args[1]);
        // Targets are tested with contains in this order, so a target like "ShinyExp" changes only
        // the shiny rate, and an unmatched target changes nothing and issues no command.
        if (target.contains("HiddenAbility")) {
            float beforeRate = PixelmonConfig.hiddenAbilityRate;
            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            // The old value is always reported first, for example "BeforeRateEvent HiddenAbility
            // 150.0", even when the update below is skipped.
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BeforeRateEvent HiddenAbility " + beforeRate);
            // A rate that is currently 0 stays 0, because this command cannot change it.
            if (beforeRate != 0) {
                PixelmonConfig.hiddenAbilityRate = modifier;
            }
            return;
        } else if (target.contains("Legendary")) {
            float beforeRate = PixelmonConfig.legendarySpawnChance;
            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BeforeRateEvent Legendary " + beforeRate);
            if (beforeRate != 0) {
                PixelmonConfig.legendarySpawnChance = modifier;
            }
            return;
        } else if (target.contains("Shiny")) {
            float beforeRate = PixelmonConfig.shinyRate;
            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BeforeRateEvent Shiny " + beforeRate);
            if (beforeRate != 0) {
                PixelmonConfig.shinyRate = modifier;
            }
            return;
        } else if (target.contains("Exp")) {
            float beforeRate = PixelmonConfig.expModifier;
            ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
            commandManager.func_71556_a(FMLCommonHandler.instance().getMinecraftServerInstance(), "BeforeRateEvent Exp " + beforeRate);
            if (beforeRate != 0) {
                PixelmonConfig.expModifier = modifier;
            }
            return;
        }
    }
}
