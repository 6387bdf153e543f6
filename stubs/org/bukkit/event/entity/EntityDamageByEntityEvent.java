// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Object damager;
	public EntityDamageByEntityEvent(Object damager) { this.damager = damager; }
	/**
	 * Object here, where Bukkit returns Entity.
	 */
	public Object getDamager() { return damager; }
}
