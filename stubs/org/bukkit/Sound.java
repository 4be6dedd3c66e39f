// Bukkit stand-in.
package org.bukkit;

public enum Sound { BAT_TAKEOFF, DRINK, ORB_PICKUP }
