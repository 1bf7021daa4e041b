/*
 * Looks up homes and teleport settings in the plugin's config on every call, keeping no state
 * besides the plugin.
 */
package sollafen.sethome;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class HomeManager {

    private final SetHome plugin;

    public HomeManager(SetHome plugin) {
        this.plugin = plugin;
    }

    public SetHome getPlugin() {
        return plugin;
    }

    public Home getHome(Player player, String name) {
        // Only the home name is lowercased, so Steve's home "Base" is read from homes.Steve.base.
        Location location = plugin.getConfig().getLocation("homes." + player.getName() + "." + name.toLowerCase());
        return location == null ? null : new Home(location);
    }

    public int getCooldown() {
        return plugin.getConfig().getInt("cooldown");
    }

    public boolean isCancelOnMove() {
        return plugin.getConfig().getBoolean("cancel-on-move");
    }
}
