// Stand-in for Bukkit's Server: its console, its players and its ticks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Server {

	ConsoleCommandSender console = new ConsoleCommandSender();
	public List<Player> players = new ArrayList<>();
	public List<LongConsumer> tasks = new ArrayList<>();
	long ticks;

	/**
	 * Each construction replaces the global server, whereas Bukkit.setServer refuses a second one.
	 */
	public Server() {
		Bukkit.server = this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public void tick() {
		for(LongConsumer task : tasks) task.accept(ticks);
		ticks++;
	}

}
