// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
	public ItemStack[] slots = new ItemStack[36];
	public int held;
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	public void clear() { java.util.Arrays.fill(slots, null); }
}
