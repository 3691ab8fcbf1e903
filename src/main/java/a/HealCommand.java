package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public  final class HealCommand implements CommandExecutor{

	@Override
	public  final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		Player p = null;
		if(sender instanceof Player){
			p = (Player) sender;
		}
		
	if (command.getName().equalsIgnoreCase("heal")){
		if (p != null){
		if(p.hasPermission("kh.heal")){
			if (args.length==0){
				p.setHealth(20.0);
				p.setFoodLevel(20);
				p.sendMessage(MainKH.a+"§2You were healed!");
				return true;
			}
			
			else if(args.length==1){
				// The lookup sits inside the try so that a null from getPlayer for an offline name
				// surfaces as a NullPointerException on setHealth and becomes the not-online
				// reply.
				try{
				Player target = Bukkit.getServer().getPlayer(args[0]);
				target.setHealth(20.0);
				target.setFoodLevel(20);
				p.sendMessage(MainKH.a+"§2You healed §c"+target.getName());
				target.sendMessage(MainKH.a+"§c"+p.getName()+" §2healed you!");
				return true;
				}
				catch (NullPointerException e){
					p.sendMessage(MainKH.a+"§cPlayer is not online!");
					return true;
				}
			}
			else{
				p.sendMessage(MainKH.a+"§cUsage: /heal [player]");
				return true;
			}
		}
		else{
			p.sendMessage("§4You do not have access to that command!");
			return true;
		}
			}
		else{
			sender.sendMessage("[KillHim] This is an in-game command!");
			return true;
		}
}
	return false;
}
}
