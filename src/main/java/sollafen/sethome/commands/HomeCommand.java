/*
 * Handles the home command for a player by looking up the named home from the home manager. When
 * the home exists, it starts a repeating task that shows a countdown title once per second and
 * then teleports the player. The countdown can be cancelled by moving, and a sound can play on
 * arrival. The sound setting is read once at construction, while the cooldown and cancel-on-move
 * setting are read from the manager each time the command runs.
 */
package sollafen.sethome.commands;

import sollafen.sethome.Home;
import sollafen.sethome.HomeManager;
import sollafen.sethome.Messages;
import sollafen.sethome.SetHome;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class HomeCommand implements CommandExecutor {

    private final HomeManager homeManager;
    private final SetHome plugin;
    private final boolean playSound;

    public HomeCommand(HomeManager homeManager) {
        this.homeManager = homeManager;
        this.plugin = homeManager.getPlugin();
        this.playSound = plugin.getConfig().getBoolean("play-sound");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length == 1) {
                String name = args[0];
                Home home = homeManager.getHome(player, name);

                if (home != null) {
                    // Counts down once per second (20 ticks), then teleports the player home
                    new BukkitRunnable() {
                        // With a cooldown of 3, titles show 3, 2 and 1 at ticks 0, 20 and 40, and
                        // the teleport happens at tick 60. A cooldown of 0 teleports on the first
                        // run, which starts without delay.
                        int seconds = homeManager.getCooldown();
                        Location startLocation = player.getLocation();

                        @Override
                        public void run() {
                            if (seconds > 0) {
                                player.sendTitle("", Messages.get("home-countdown").replace("%seconds%", String.valueOf(seconds)), 0, 20, 0);
                                seconds--;

                                // Location equality includes world, coordinates, yaw and pitch, so
                                // turning the head also cancels. The check only runs on countdown
                                // ticks, so movement in the last second before the teleport run is
                                // not checked.
                                if (homeManager.isCancelOnMove() && !player.getLocation().equals(startLocation)) {
                                    cancel();
                                    player.sendTitle("", Messages.get("home-cancel"), 0, 20, 0);
                                }
                            } else {
                                player.teleport(home.getLocation());
                                player.sendMessage(Messages.get("home-success").replace("%name%", name));
                                if (playSound) {
                                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, 1.0f, 1.0f);
                                }
                                cancel();
                            }
                        }
                    }.runTaskTimer(plugin, 0, 20);
                } else {
                    player.sendMessage(Messages.get("home-fail"));
                }
            } else {
                player.sendMessage(Messages.get("home-usage"));
            }
        } else {
            sender.sendMessage(Messages.get("home-only-players"));
        }
        // Always returns true, so Bukkit never prints the usage text from the plugin description.
        return true;
    }
}
