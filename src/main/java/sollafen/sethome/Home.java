/*
 * Holds one Location given at construction and returns it on request.
 */
package sollafen.sethome;

import org.bukkit.Location;

public class Home {

    private final Location location;

    public Home(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
