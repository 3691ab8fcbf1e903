package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class ThunderCommand implements CommandExecutor{

	
	@SuppressWarnings("null")
	@Override
	public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		Player p = null;
		if (sender instanceof Player){
			p = (Player) sender;
			}
		if(command.getName().equalsIgnoreCase("thunder") && p != null){
			if(p.hasPermission("kh.thunder")){
				if (args.length==0){
					p.sendMessage(MainKH.a +ChatColor.DARK_RED + "Usage: /thunder <player>");
					return true;
				}
				if(args.length==1){
					Player player = Bukkit.getServer().getPlayer(args[0]);
					try {
						// Health drops first so the strike's damage lands on a nearly empty bar;
						// swapping the two would apply the strike at full health.
						player.setHealth(2);
						World world = player.getWorld();
						Location location = player.getLocation();
						world.strikeLightning(location);
						p.sendMessage(MainKH.a +ChatColor.DARK_RED + "Player " + player.getName() + " was shocked and killed");
						return true;
					}
					catch(NullPointerException e){
						// Thrown by setHealth when getPlayer found nobody, so neither health nor
						// lightning is applied.
						p.sendMessage(MainKH.a +ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
						return true;
					}
				}
				else{
					p.sendMessage(MainKH.a +ChatColor.DARK_RED + "Usage: /thunder <player>");
					return true;
				}
			}
			else{
				p.sendMessage(MainKH.a +ChatColor.DARK_RED + "You do not have acces to that command");
				return true;
			}
		}
		return false;
	}
}
