/*
 * Loads the config before Messages and the home command are set up, since both read settings from
 * it.
 */
package sollafen.sethome;

import sollafen.sethome.commands.HomeCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class SetHome extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Messages.load(this);
        getCommand("home").setExecutor(new HomeCommand(new HomeManager(this)));
    }
}
