/*
 * Sets up the plugin when the server enables it, by publishing a static instance, registering
 * Point for configuration serialization, creating the point manager and sit handler, and wiring
 * the "wapi" command and a player listener. On disable it shuts the sit handler down.
 */
package ru.alvonor.wapi;

import net.apcat.simplesit.SimpleSit;

import org.bukkit.Bukkit;
import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.bukkit.plugin.java.JavaPlugin;

import ru.alvonor.wapi.commands.CommandManager;
import ru.alvonor.wapi.point.Point;
import ru.alvonor.wapi.point.PointManager;
import ru.alvonor.wapi.tools.Logger;
import ru.alvonor.wapi.tools.Tools;

public class APIPlugin extends JavaPlugin {

    private static APIPlugin instance;
    private PointManager pointManager;
    private SimpleSit simpleSit;

    public static APIPlugin getInstance(){
        return instance;
    }

    @Override
    public void onEnable() {
        // Assigned before anything else is built, so getInstance returns this plugin during setup.
        instance = this;
        Tools.setInstance(this);
        // Registered before PointManager is created, so configuration it reads can yield Point
        // objects.
        ConfigurationSerialization.registerClass(Point.class);
        pointManager = new PointManager();
        simpleSit = new SimpleSit();

        CommandManager commandManager = new CommandManager();
        // getCommand returns null unless "wapi" is declared in plugin.yml.
        getCommand("wapi").setExecutor(commandManager);
        getCommand("wapi").setTabCompleter(commandManager);

        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);

        Logger.empty("- &cwAPI &e| &c" + getDescription().getVersion() + " &f- Создатель плагина &bPluginAuthor &f- &aauthor.example");
    }

    @Override
    public void onDisable() {
        // Relies on onEnable having created simpleSit.
        getSimpleSit().disableSimpleSit();
    }

    public PointManager getPointManager() {
        return pointManager;
    }

    public SimpleSit getSimpleSit(){
        return simpleSit;
    }

}
