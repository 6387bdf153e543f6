// Bukkit stand-in: the plug-in's base class and, in main, the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	static PluginDescriptionFile description = new PluginDescriptionFile();
	FileConfiguration config = new FileConfiguration();
	Map<String, Command> commands = new HashMap<>();
	Listener listener;
	public void onEnable() {}
	public boolean onCommand(org.bukkit.command.CommandSender sender, Command command, String label, String[] args) { return false; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Declared means that plugin.yml, read as Properties, maps the name to an empty value, as an
	 * indented name: line does; otherwise null.
	 */
	public Command getCommand(String name) { return "".equals(description.get(name)) ? commands.computeIfAbsent(name, Command::new) : null; }
	/**
	 * Prints the config instead of writing config.yml.
	 */
	public void saveConfig() { System.out.println("config.yml: " + config); }
	public static void main(String[] args) throws Exception {
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			boolean dies = words[1].equals("dies");
			Player player = new Player(words[0], dies && words.length > 2 ? new org.bukkit.event.entity.EntityDamageByEntityEvent(new Player(words[2], null)) : null);
			if(dies) {
				PlayerDeathEvent event = new PlayerDeathEvent(player);
				for(java.lang.reflect.Method method : plugin.listener.getClass().getMethods()) if(method.isAnnotationPresent(org.bukkit.event.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(plugin.listener, event);
				System.out.println("drops " + event.getDrops());
			}
			else {
				plugin.getCommand(words[1]).execute(words[0].equals("console") ? System.out::println : player, Arrays.copyOfRange(words, 2, words.length));
				System.out.println("holds " + player);
			}
		}
	}
}
