// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	ItemMeta meta;
	Map<Enchantment, Integer> enchantments = new HashMap<>();
	/**
	 * The amount is dropped, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }
	public Material getType() { return type; }
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Gives the stored meta itself, where Bukkit hands out a copy.
	 */
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public String toString() { return type + " " + getItemMeta().getDisplayName() + " " + getItemMeta().getLore() + " " + enchantments; }
}
