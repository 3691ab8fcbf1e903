// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
