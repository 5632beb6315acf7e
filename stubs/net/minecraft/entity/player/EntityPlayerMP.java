// Stand-in for Minecraft: no registry serves it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    /** Host side: the chat this player got, in order. */
    public final List<String> chat = new ArrayList<>();
    /** Host side: this player's operator level, 0 for a player who is no operator. */
    public int opLevel;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return opLevel >= level;
    }

    @Override
    public void receiveChat(String text) {
        System.out.println("[to " + func_70005_c_() + "] " + text);
        chat.add(text);
    }
}
