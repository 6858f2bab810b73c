// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * Only four of Bukkit's entity types exist here.
 */
public enum EntityType {
    PIG, COW, ZOMBIE, PLAYER;
    public boolean isSpawnable() { return this != PLAYER; }
}
