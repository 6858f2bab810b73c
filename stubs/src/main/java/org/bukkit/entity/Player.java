// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    UUID id = UUID.randomUUID();
    World world;
    PlayerInventory inventory;
    public Location location;
    public Player(String name, World world) { this.world = world; inventory = new PlayerInventory(name); }
    public UUID getUniqueId() { return id; }
    public World getWorld() { return world; }
    /**
     * Returns the stored field itself, while Bukkit returns a fresh copy on each call.
     */
    public Location getLocation() { return location; }
    public PlayerInventory getInventory() { return inventory; }
}
