// Bukkit API stand-in.
package org.bukkit;

/**
 * Only nine of Bukkit's materials exist here.
 */
public enum Material {
    AIR, CAVE_AIR, VOID_AIR, DIRT, STONE, FROSTED_ICE, WATER, LAVA, DIAMOND;
    public boolean isBlock() { return this != DIAMOND; }
    public boolean isAir() { return name().endsWith("AIR"); }
}
