package a;

import main.MainKH;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class KillHimCommand implements CommandExecutor {

	@Override
	public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		Player p = null;
		if(sender instanceof Player){
			p = (Player) sender;
		}
		if(command.getName().equalsIgnoreCase("killhim")){
			if(p != null){
			if(p.hasPermission("kh.help")){
				if(args.length==0){
				p.sendMessage(MainKH.a + "§c/burn <player> - §6Burns a player");
				p.sendMessage(MainKH.a + "§c/heal [player] - §6Heals a player");
				p.sendMessage(MainKH.a + "§c/lava <player> - §6Sets lava at target players position");
				p.sendMessage(MainKH.a + "§c/murder <player> - §6Kills a player directly");
				p.sendMessage(MainKH.a + "§c/poison <player> - §6Poisons a player");
				p.sendMessage(MainKH.a + "§c/thunder <player> - §6Kills a player with thunders");
				return true;
				}
				// Reached for one or more arguments, since the listing branch returns first.
				p.sendMessage(MainKH.a + "§cUsage: /killhim");
				return true;
			}
			else{
				p.sendMessage("§4You do not have access to that command");
				return true;
			}
			}
			else{
				sender.sendMessage("[Killhim] Please use this command ingame!");
				return true;
			}
		}
		else
		return false;
}
}
