package main;

import a.a_2;
import a.b;
import a.c;
import a.d;
import a.e;
import a.f;
import a.g;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class MainKH extends JavaPlugin{

    /**
     * Ends on gray, so text appended after this prefix stays gray until recolored.
     */
    public static String prefix = ChatColor.GRAY + "[" + ChatColor.DARK_AQUA + "KillHim" + ChatColor.GRAY + "] ";
    
    public void onEnable() {

        // Each command name must be declared in plugin.yml, or getCommand returns null and
        // setExecutor throws a NullPointerException.
        getCommand("thunder").setExecutor(new g());
        getCommand("burn").setExecutor(new a_2());
        getCommand("poison").setExecutor(new f());
        getCommand("murder").setExecutor(new e());
        getCommand("heal").setExecutor(new b());
        getCommand("killhim").setExecutor(new c());
        getCommand("lava").setExecutor(new d());

        System.out.println("[KillHim] Running Version " + this.getDescription().getVersion() + " Coded by Maplewright");
    }

    public void onDisable() {

        System.out.println("[KillHim]Thanks for using KillHim!");
    }
}
