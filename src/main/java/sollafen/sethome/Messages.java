/*
 * Serves message texts from the config's messages section, and load must run before any get.
 */
package sollafen.sethome;

public class Messages {

    private static SetHome plugin;

    public static void load(SetHome plugin) {
        Messages.plugin = plugin;
    }

    public static String get(String key) {
        return plugin.getConfig().getString("messages." + key);
    }
}
