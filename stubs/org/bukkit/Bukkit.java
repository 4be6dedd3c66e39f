// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	static PluginManager manager = new PluginManager();
	static CommandSender console = new CommandSender("console");
	static JavaPlugin plugin;
	static Map<String, ?> commands;
	public static PluginManager getPluginManager() { return manager; }
	public static List<Player> getOnlinePlayers() { return players; }
	public static CommandSender getConsoleSender() { return console; }

	public static void load() throws Exception {
		Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	/**
	 * Unlike Bukkit, only command names from plugin.yml match, with no alias or permission
	 * handling, and all go to the single loaded plugin.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for (String name : commands.keySet())
			if (name.equalsIgnoreCase(words[0]))
				return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
		return false;
	}
}
