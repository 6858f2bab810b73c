// Stand-in for a server's world: flat, DIRT below y 0 and air from y 0 up.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

public class World {
    public HashMap<String, Material> types = new HashMap<>();
    public Block getBlockAt(Location l) {
        return new Block(this, (int) Math.floor(l.getX()), (int) Math.floor(l.getY()), (int) Math.floor(l.getZ()));
    }
    /**
     * Returns nothing, unlike Bukkit's spawnEntity.
     */
    public void spawnEntity(Location l, EntityType type) {
        if (!type.isSpawnable()) throw new IllegalArgumentException();
        System.out.println(type + " spawned at " + getBlockAt(l));
    }
}
