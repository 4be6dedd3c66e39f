// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerDropItemEvent {
	Item drop;
	public boolean cancelled;
	/**
	 * Unlike Bukkit, no player is attached to the drop.
	 */
	public PlayerDropItemEvent(Item drop) { this.drop = drop; }
	public Item getItemDrop() { return drop; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
