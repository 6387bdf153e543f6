// Bukkit stand-in: the plug-in's base class, and also the stand-in server that runs it. saveConfig
// prints the config: the server's YAML file is not rebuilt.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private final HashMap<String, Command> commands = new HashMap<String, Command>();
	private PluginDescriptionFile description;
	private Listener listener;
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	public Command getCommand(String name) { return "".equals(description.get(name)) ? commands.computeIfAbsent(name, Command::new) : null; }
	public void saveConfig() { System.out.println("config.yml: " + config); }
}
