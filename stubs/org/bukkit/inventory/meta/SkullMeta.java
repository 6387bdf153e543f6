// Bukkit stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta {
	private String owner;
	public SkullMeta(String owner) { this.owner = owner; }
	public String getOwner() { return owner; }
	/**
	 * Bukkit's version returns a boolean.
	 */
	public void setOwner(String owner) { this.owner = owner; }
}
