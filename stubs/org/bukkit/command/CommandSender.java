// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	String name;
	public List<String> got = new ArrayList<>();
	public CommandSender(String name) { this.name = name; }
	public void sendMessage(String message) { log(message); }
	/**
	 * Records every line in got, which Bukkit's CommandSender interface lacks.
	 */
	protected void log(Object line) { got.add("" + line); System.out.println(name + ": " + line); }
}
