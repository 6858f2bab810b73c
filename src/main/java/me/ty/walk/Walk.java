package me.ty.walk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Walk extends JavaPlugin implements Listener {
    boolean gamestarted = false;
    /**
     * Block-aligned location of each player's last seen block, keyed by UUID; a move counts only
     * when the player's current block differs from this one.
     */
    HashMap<UUID, Location> storedloc = new HashMap<>();
    /**
     * Per-player counters start at 1 on join: steps reaching 3 swaps a block, swaps reaching 5
     * gives a diamond, diamonds reaching 2 spawns a mob.
     */
    HashMap<UUID, Integer> steps = new HashMap<>();
    HashMap<UUID, Integer> swaps = new HashMap<>();
    HashMap<UUID, Integer> diamonds = new HashMap<>();
    /**
     * Starts as every material; onEnable narrows it to non-air block materials for the random
     * swap.
     */
    List<Material> blocks = Arrays.asList(Material.values());
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        blocks = blocks.stream().filter(material -> material.isBlock() && !material.isAir()).collect(Collectors.toList());
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        Block b = p.getWorld().getBlockAt(p.getLocation());
        // A player seen moving before any join event gets a location and counters through the join
        // handler.
        if (!storedloc.containsKey(p.getUniqueId())) onPlayerJoin(new PlayerJoinEvent(p, null));
        // Only a change of whole block counts, so small moves within one block are ignored.
        if (storedloc.get(p.getUniqueId()).getX() != b.getX() || storedloc.get(p.getUniqueId()).getY() != b.getY() || storedloc.get(p.getUniqueId()).getZ() != b.getZ()){
            Block underblock = p.getWorld().getBlockAt(p.getLocation().subtract(0,1,0));
            // Standing over air, liquid or frosted ice is not counted as a step.
            if (underblock.getType() != Material.AIR && !underblock.isLiquid() && underblock.getType() != Material.FROSTED_ICE && underblock.getType() != Material.CAVE_AIR && underblock.getType() != Material.VOID_AIR) {
                // From 1, two counted steps raise it to 3 and the third swaps the block, so every
                // third counted step changes the block below.
                if (steps.get(p.getUniqueId()) == 3) {
                    Random random = new Random();
                    Location location = p.getLocation().subtract(0, 1, 0);
                    p.getWorld().getBlockAt(location).setType(blocks.get(random.nextInt(blocks.size())));
                    steps.put(p.getUniqueId(), 1);
                    // Swaps start at 1, so the fourth swap brings it to 5 and yields a diamond.
                    swaps.put(p.getUniqueId(), swaps.get(p.getUniqueId()) + 1);
                } else {
                    if (steps.containsKey(p.getUniqueId())) {
                        steps.put(p.getUniqueId(), steps.get(p.getUniqueId()) + 1);
                    } else {
                        steps.put(p.getUniqueId(), 1);
                    }
                }
                if (swaps.get(p.getUniqueId()) == 5) {
                    p.getInventory().addItem(new ItemStack(Material.DIAMOND));
                    swaps.put(p.getUniqueId(), 1);
                    diamonds.put(p.getUniqueId(), diamonds.get(p.getUniqueId()) + 1);
                }

                // Diamonds start at 1 on join, so the first diamond already spawns a mob; the
                // reset to 0 makes later mobs come every second diamond.
                if (diamonds.get(p.getUniqueId()) == 2) {
                    List<EntityType> list = Arrays.stream(EntityType.values()).filter(EntityType::isSpawnable).collect(Collectors.toList());
                    Random random = new Random();
                    p.getWorld().spawnEntity(p.getLocation(), list.get(random.nextInt(list.size())));
                    diamonds.put(p.getUniqueId(), 0);

                }
            }
        }
        // Recorded after every move event, so the next event compares against the latest block.
        storedloc.put(p.getUniqueId(), b.getLocation());
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        if (!storedloc.containsKey(p.getUniqueId())){
            storedloc.put(p.getUniqueId(), p.getWorld().getBlockAt(p.getLocation()).getLocation());
        }
        // A join resets all three counters to 1 but keeps any stored location.
        steps.put(p.getUniqueId(), 1);
        swaps.put(p.getUniqueId(), 1);
        diamonds.put(p.getUniqueId(), 1);
    }
}
