/*
 * Handles /burn: a player sender holding kh.burn names one online player, who is set on fire, and
 * the sender gets a confirmation, a usage line or a not-online reply. Console senders and other
 * command names return false.
 */
package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class BurnCommand implements CommandExecutor {

	@Override
	public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		
		Player p = null;
		if(sender instanceof Player){
			p = (Player) sender;
		}
	  
	if(command.getName().equalsIgnoreCase("burn") && p != null){
		if(p.hasPermission("kh.burn")){
		if (args.length==0){
		p.sendMessage(MainKH.a+ChatColor.DARK_RED + "Usage: /burn <player>");
		return true;
		}
	if(args.length==1){
	
		// getPlayer yields null when no online player matches, so the dereference below throws and
		// the catch turns that into the not-online reply.
		Player player = Bukkit.getServer().getPlayer(args[0]);
		try {
			player.setFireTicks(10000);
			p.sendMessage(MainKH.a+ChatColor.DARK_RED + "Player " + player.getName() + " was burned, but he can rescue his live with going into water!");
			return true;
			}
			catch (NullPointerException e){
				p.sendMessage(MainKH.a+ChatColor.DARK_RED + args[0] + " is not online!");
				return true;
			}
			}
	
		else{
			p.sendMessage(MainKH.a+ChatColor.DARK_RED + "Usage: /burn <player>");
				return true;
	}
		}

		else{
			p.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
			return true;
		}
	}

	return false;
	}
}
