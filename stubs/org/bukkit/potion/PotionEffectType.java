// Bukkit stand-in.
package org.bukkit.potion;

/**
 * An enum here, while Bukkit's PotionEffectType is a class.
 */
public enum PotionEffectType { CONFUSION, BLINDNESS, SLOW, WITHER, POISON }
