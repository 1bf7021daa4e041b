// Stand-in for Bukkit's Player: Steve, who prints what he is shown.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private Location location = new Location("spawn");

    public String getName() {
        return "Steve";
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        sendMessage("Steve is at " + location.coordinates());
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only the subtitle is printed here, and the title and timings are ignored, while Bukkit shows
     * both on screen.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        sendMessage(subtitle);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }
}
