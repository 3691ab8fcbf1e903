package a;

import main.MainKH;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class PoisonCommand implements CommandExecutor{

	@SuppressWarnings("null")
	@Override
	public final boolean onCommand(CommandSender sender, Command command, String info, String[] args) {
		Player p = null;
		if(sender instanceof Player){
			p = (Player) sender;
		}
	if(command.getName().equalsIgnoreCase("poison") && p != null){
		if(p.hasPermission("kh.poison")){
			if(args.length==0){
				p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Usage: /poison <player>");
				return true;
			}
			if(args.length==1){
				
				Player player = Bukkit.getServer().getPlayer(args[0]);
				try {
				// Each effect lasts 600 ticks, 30 seconds at 20 ticks per second; amplifiers count
				// from zero, so 1 means level II and 2 means level III.
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 600, 1));
				player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 600, 2));
				player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 2));
				player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 600, 1));
				return true;
				}
				catch (NullPointerException e){
					// An offline name makes getPlayer return null, so the first addPotionEffect
					// throws before any effect is applied.
					p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Player is not online!");
					return true;
				}
			}
				else{
					p.sendMessage(MainKH.a + ChatColor.DARK_RED + "Usage: /poison <player>");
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
