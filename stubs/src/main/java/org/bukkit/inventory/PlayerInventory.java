// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    String owner;
    public PlayerInventory(String owner) { this.owner = owner; }
    /**
     * Prints each item instead of storing it.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) System.out.println(owner + " gets " + item.type);
    }
}
