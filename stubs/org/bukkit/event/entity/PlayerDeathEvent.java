// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	List<ItemStack> drops;
	public PlayerDeathEvent(List<ItemStack> drops) { this.drops = drops; }
	public List<ItemStack> getDrops() { return drops; }
}
