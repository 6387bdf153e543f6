// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final String stack;
	private String owner;
	public ItemStack(int type, int amount, short damage) { stack = amount + " x " + type + ":" + damage; }
	/**
	 * Always a SkullMeta, whatever the item type.
	 */
	public SkullMeta getItemMeta() { return new SkullMeta(owner); }
	public void setItemMeta(SkullMeta meta) { owner = meta.getOwner(); }
	public String toString() { return stack + " of " + owner; }
}
