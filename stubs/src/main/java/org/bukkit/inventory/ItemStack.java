// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    Material type;
    public ItemStack(Material type) { this.type = type; }
}
