// Stand-in for Minecraft: no registry serves it.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public BlockPos position = new BlockPos(0, 64, 0);
    private final String name;
    private final UUID uuid = UUID.randomUUID();

    /** Host side: the entity joins the world's loaded entities. */
    public Entity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
        if (world != null) {
            world.entities.add(this);
        }
    }

    public String func_70005_c_() {
        return name;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public BlockPos func_180425_c() {
        return position;
    }
}
