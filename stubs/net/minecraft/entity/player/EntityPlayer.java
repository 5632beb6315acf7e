// Stand-in for Minecraft: no registry serves it.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public EntityPlayer(World world, String name) {
        super(world, name);
    }

    public String getDisplayNameString() {
        return func_70005_c_();
    }
}
