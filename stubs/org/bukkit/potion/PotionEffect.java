// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	String text;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration + " " + amplifier; }
	public String toString() { return text; }
}
