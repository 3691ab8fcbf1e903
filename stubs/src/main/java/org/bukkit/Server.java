// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** One world, its players and one plugin; its main method is the console. */
public class Server {

	public final CommandSender console = message -> System.out.println(message);
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	public Server() {
		Bukkit.server = this;
	}

	/** The online player of that name, in any case, else null. */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Player join(String name) {
		Player player = new Player(name, world);
		players.put(name.toLowerCase(), player);
		return player;
	}

	/** Loads the plugin that the loader's plugin.yml names and enables it. */
	public void load(ClassLoader loader) throws Exception {
		plugin = JavaPlugin.load(loader);
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Runs a command line, with or without its slash, for the sender. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Command command = plugin.getCommand(words[0]);
		if(command == null){
			sender.sendMessage("Unknown command");
			return;
		}
		try{
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		catch(RuntimeException e){
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}

	/** The console: loads the plugin jar named first, then reads lines until stop. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");){
			String[] words = line.split(" ", 2);
			if(words[0].equals("join")){
				server.join(words[1]);
			}
			else if(words[0].equals("op")){
				server.getPlayer(words[1]).setOp(true);
			}
			else if(words[0].endsWith(":")){
				server.dispatch(server.getPlayer(words[0].substring(0, words[0].length() - 1)), words[1]);
			}
			else{
				server.dispatch(server.console, line);
			}
		}
		server.stop();
	}
}
