// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	private final String name;
	private JavaPlugin executor;
	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(JavaPlugin plugin) { executor = plugin; }
	/**
	 * Skips Bukkit's permission test and usage message.
	 */
	public boolean execute(CommandSender sender, String[] args) { return executor.onCommand(sender, this, name, args); }
}
