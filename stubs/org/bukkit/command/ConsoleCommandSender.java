// Stand-in for Bukkit's console: prints each message and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender {

	public List<String> said = new ArrayList<>();

	public void sendMessage(String message) {
		System.out.println(message);
		// Keeps each message for the tests; Bukkit's console sender has no such list.
		said.add(message);
	}

}
