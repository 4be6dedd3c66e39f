// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	public boolean op;
	double health = 20;
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { super(name); Bukkit.players.add(this); }
	/**
	 * Any permission is granted exactly when op is set, whatever node is asked.
	 */
	public boolean hasPermission(String permission) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.slots[inventory.held]; }
	public Location getLocation() { return new Location(); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { log(sound); }
	public void playEffect(Location at, Effect effect, int data) { log(effect + " " + data); }
	public void addPotionEffect(PotionEffect effect) { log(effect); }
	public double getHealth() { return health; }
	public double getMaxHealth() { return 20; }
	public void damage(double amount) { setHealth(health - amount); }
	/**
	 * Unlike Bukkit, health outside zero to the maximum is not rejected.
	 */
	public void setHealth(double health) { log("health " + (this.health = health)); }
}
