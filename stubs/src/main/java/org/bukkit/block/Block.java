// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    World world;
    int x, y, z;
    public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public Location getLocation() { return new Location(x, y, z); }
    public Material getType() { return world.types.getOrDefault(toString(), y < 0 ? Material.DIRT : Material.AIR); }
    public boolean isLiquid() { return getType() == Material.WATER || getType() == Material.LAVA; }
    /**
     * Unlike Bukkit, setType prints each change, and getType gives DIRT below y 0 and AIR
     * elsewhere until a block is set.
     */
    public void setType(Material type) {
        world.types.put(toString(), type);
        System.out.println("block " + this + " is now " + type);
    }
    public String toString() { return x + " " + y + " " + z; }
}
