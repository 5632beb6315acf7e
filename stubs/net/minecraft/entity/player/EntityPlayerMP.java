// Stand-in for Minecraft: no registry serves it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    /** Host side: the chat this player got, in order. */
    public final List<String> chat = new ArrayList<>();

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void receiveChat(String text) {
        System.out.println("[to " + func_70005_c_() + "] " + text);
        chat.add(text);
    }
}
