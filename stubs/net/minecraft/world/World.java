// Stand-in for Minecraft: no registry serves it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final WorldInfo info;

    public World(String name) {
        this.info = new WorldInfo(name);
    }

    public WorldInfo func_72912_H() {
        return info;
    }

    public <T extends Entity> List<T> func_175644_a(Class<T> type, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).collect(Collectors.toList());
    }
}
