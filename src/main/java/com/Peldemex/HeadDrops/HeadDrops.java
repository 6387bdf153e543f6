/*
 * Adds a chance for a dying player's head to drop, and a command that gives the sender a named
 * player's head. On enable, missing chance values are written to the config before the listener
 * and command executor are registered. The death handler reads those values from the shared conf
 * field on each death. It rolls 1 to 100 against the regular chance, and rolls again against the
 * PvP chance only when a player did the killing.
 */
package com.Peldemex.HeadDrops;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class HeadDrops extends JavaPlugin implements Listener {
	HashMap<Location, String> headNames = new HashMap<Location, String>();
	FileConfiguration conf;
	public void onEnable() {
		conf = getConfig();
		// Defaults are set only when a key is absent, so values already in the config survive, and
		// saveConfig below persists them.
		if(conf.get("Regular Chance") == null) conf.set("Regular Chance", 5);
		if(conf.get("PvP Chance") == null) conf.set("PvP Chance", 25);
		getCommand("head").setExecutor(this);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println("[" + pdfFile.getName() + "] " + pdfFile.getName() + " v" + pdfFile.getVersion() + " enabled!");
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		int number1 = random(1, 100);
		int number2 = 0;
		boolean chance = false;
		// A PvP Chance of 0 skips the killer check, leaving number2 at 0 and chance false, so even
		// a killer holding the permission gives no guaranteed drop.
		if(conf.getInt("PvP Chance") != 0) {
			EntityDamageEvent eve = event.getEntity().getLastDamageCause(); 
			if(eve instanceof EntityDamageByEntityEvent) {
				EntityDamageByEntityEvent e = (EntityDamageByEntityEvent) eve;
				if(e.getDamager() instanceof Player) {
					if(((Player) e.getDamager()).hasPermission("HeadDrops.chance.100")) {
						chance = true;
					}
					else {
						number2 = random(1, 100);
					}
				}
			}
		}
		// && binds tighter than ||, so these are three alternatives. With PvP Chance 25 and no
		// player killer, number2 stays 0, and without the number2 != 0 test, 0 <= 25 would always
		// drop a head.
		if(number1 <= conf.getInt("Regular Chance") && conf.getInt("Regular Chance") > 0|| (number2 <= conf.getInt("PvP Chance") && number2 != 0)|| chance) {
			// item 397 with data 3 is a player head
			ItemStack c = new ItemStack(397, 1, (short) 3);
			SkullMeta data = (SkullMeta) c.getItemMeta();
			data.setOwner(event.getEntity().getName());
			c.setItemMeta(data);
			event.getDrops().add(c);
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Error: Only players can use this command.");
			return true;
		}
		Player cmdsender = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("head")) {
			if(!cmdsender.hasPermission("headdrops.head")) {
				cmdsender.sendMessage(ChatColor.RED + "You do not have permission.");
				return true;
			}
			if(args.length < 1) {
				cmdsender.sendMessage(ChatColor.RED + "Error: You must enter a player's name.");
				return true;
			}
			ItemStack c = new ItemStack(397, 1, (short) 3);
			SkullMeta data = (SkullMeta) c.getItemMeta();
			// Only args[0] is used, and any further arguments are ignored.
			data.setOwner(args[0]);
			c.setItemMeta(data);
			cmdsender.getInventory().addItem(c);
			cmdsender.sendMessage(ChatColor.GRAY + "Here's " + args[0] + "'s head.");			
			return true;
		}
		return true;
	}
	// random integer between minimum and maximum, both inclusive
	public int random(int minimum, int maximum) {
		// Math.random() gives [0,1), so for 1 and 100 this is 1 plus [0,100), and truncation
		// yields 1 to 100.
		return (int) (minimum + Math.random() * (maximum-minimum+1));
	}
}
