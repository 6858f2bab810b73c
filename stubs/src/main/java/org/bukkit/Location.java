// Bukkit API stand-in.
package org.bukkit;

/**
 * Here subtract returns a new Location, while Bukkit's changes this one and returns it.
 */
public class Location {
    double x, y, z;
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Location subtract(double x, double y, double z) { return new Location(this.x - x, this.y - y, this.z - z); }
}
