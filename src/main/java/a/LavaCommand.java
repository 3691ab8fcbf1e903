package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public  final class LavaCommand implements CommandExecutor {
	
	
@Override
public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
Player p = null;
if(sender instanceof Player){
	p = (Player) sender;
}
if(command.getName().equalsIgnoreCase("lava")){
if(p != null){
	if(p.hasPermission("kh.lava")){
		if (args.length==1){
			try{
			Player player = Bukkit.getServer().getPlayer(args[0]);
			// A null from getPlayer for an offline name throws here, before any block is changed,
			// and lands in the not-online catch.
			Location location = player.getLocation();
			World world = player.getWorld();
			// Raising Y by one moves every placed block one level above the player's own location,
			// e.g. from Y 64 to 65.
			location.setY(location.getY() + 1);
			Block block = world.getBlockAt(location); 
			block.setType(Material.LAVA);
			// The same location is moved in place, so each offset is relative to the previous
			// step. For a player at (10, 64, 5) the steps visit (10,65,5), (11,65,5), (9,65,5),
			// (10,65,6), (10,65,4).
			location.setX(location.getX() + 1);
			Block block1 = world.getBlockAt(location); 
			block1.setType(Material.LAVA);
			location.setX(location.getX() - 2);
			Block block2 = world.getBlockAt(location); 
			block2.setType(Material.LAVA);
			location.setX(location.getX() + 1);
			location.setZ(location.getZ() + 1 );
			Block block3 = world.getBlockAt(location); 
			block3.setType(Material.LAVA);
			location.setZ(location.getZ() - 2);
			Block block4 = world.getBlockAt(location);
			block4.setType(Material.LAVA);
			Block block5 = world.getBlockAt(location);
			block5.setType(Material.LAVA);
			p.sendMessage(MainKH.a + "§4Setted lava at §2"+player.getName()+"'s §4position!");
			return true;
			}
			catch(NullPointerException e){
				p.sendMessage(MainKH.a + "§4Player is not online!");
				return true;
			}
		
		}
	else {
		
	p.sendMessage(MainKH.a + "Usage: /lava <player>");
		return true;
		}
	}
	else{
		p.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
		return true;
	}
}
	else{
		sender.sendMessage("[KillHim] You can do this only ingame!");
		return true;
	}
	}
// Only reached when the command name is not lava.
return false;
}
}
