// Bukkit stand-in.
package org.bukkit;

/**
 * Only RED exists here, unlike Bukkit's full color set.
 */
public enum ChatColor {
	RED;
	public String toString() { return "§c"; }
}
