// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    Material type;
    /**
     * No amount is kept, while Bukkit's defaults to one.
     */
    public ItemStack(Material type) { this.type = type; }
}
