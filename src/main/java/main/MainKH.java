/*
 * Bukkit plugin entry point: enabling binds each of seven command names to its own executor object
 * and prints the plugin version, and disabling prints a closing line.
 */
package main;

import a.BurnCommand;
import a.HealCommand;
import a.KillHimCommand;
import a.LavaCommand;
import a.MurderCommand;
import a.PoisonCommand;
import a.ThunderCommand;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class MainKH extends JavaPlugin{

    /**
     * Gray-bracketed, dark-aqua chat prefix; public static so other classes can read it without
     * the plugin instance.
     */
    public static String a = ChatColor.GRAY + "[" + ChatColor.DARK_AQUA + "KillHim" + ChatColor.GRAY + "] ";
    
    public void onEnable() {

        // Each name must be declared in the plugin description, or getCommand returns null and
        // enabling fails at that line.
        getCommand("thunder").setExecutor(new ThunderCommand());
        getCommand("burn").setExecutor(new BurnCommand());
        getCommand("poison").setExecutor(new PoisonCommand());
        getCommand("murder").setExecutor(new MurderCommand());
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("killhim").setExecutor(new KillHimCommand());
        getCommand("lava").setExecutor(new LavaCommand());

        System.out.println("[KillHim] Running Version " + this.getDescription().getVersion() + " Coded by Maplewright");
    }

    public void onDisable() {

        System.out.println("[KillHim]Thanks for using KillHim!");
    }
}
