// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	private final Player player;
	/**
	 * Empty here, not the player's dropped items.
	 */
	private final List<ItemStack> drops = new ArrayList<ItemStack>();
	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
}
