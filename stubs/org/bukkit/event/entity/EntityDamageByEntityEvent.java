// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent {
	Player damager, entity;
	/**
	 * Unlike Bukkit's event, no damage amount or cause is carried.
	 */
	public EntityDamageByEntityEvent(Player damager, Player entity) { this.damager = damager; this.entity = entity; }
	public Player getDamager() { return damager; }
	public Player getEntity() { return entity; }
}
