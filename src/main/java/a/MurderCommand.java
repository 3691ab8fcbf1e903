package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class MurderCommand implements CommandExecutor {

	@SuppressWarnings("null")
	@Override
	public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		
	Player p = null;
		if(sender instanceof Player){
			p = (Player) sender;
		}
	if(command.getName().equalsIgnoreCase("murder")){
		if(p != null){
	if (p.hasPermission("kh.murder")){
	if (args.length==0){
		p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Usage: /murder <player>");
		return true;
	}

	if(args.length==1){
		
		Player player = Bukkit.getServer().getPlayer(args[0]);
		try {
		// Zero health kills the target; when getPlayer found no one this call throws
		// NullPointerException, which the catch reports as offline.
		player.setHealth(0);
		p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Killed " +player.getName());
		return true;
		}
		catch (NullPointerException e){
			p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Player " + args[0]
			+ " is not online!");
			return true;
		}
	}

	else{
		p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Usage: /murder <player>");
	return true;
	}
	}
	else{
		p.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
		return true;
	}
		}
	else{
		sender.sendMessage("[KILLHIM] THIS IS A IN-GAME COMMAND!");
		return true;
	}
	}
	// Only a command name other than murder reaches this false.
	return false;
	}
}
