// Bukkit stand-in: a player is his own inventory; +NAME is an op, with every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;

public class Player extends java.util.ArrayList<ItemStack> implements CommandSender {
	private final String name;
	private final EntityDamageEvent cause;
	public Player(String name, EntityDamageEvent cause) { this.name = name; this.cause = cause; }
	public String getName() { return name.replace("+", ""); }
	public boolean hasPermission(String permission) { return name.startsWith("+"); }
	public EntityDamageEvent getLastDamageCause() { return cause; }
	public Player getInventory() { return this; }
	/**
	 * Never full here, while Bukkit's addItem returns the leftovers that did not fit.
	 */
	public void addItem(ItemStack item) { add(item); }
	public void sendMessage(String message) { System.out.println(getName() + ": " + message); }
}
