// Stand-in for Bukkit's JavaPlugin, and a server where Steve plays.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import sollafen.sethome.SetHome;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    private Config config;

    public abstract void onEnable();

    /**
     * Any name yields a new, stored command here, while Bukkit's JavaPlugin returns null for names
     * not declared in plugin.yml.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public void saveDefaultConfig() {
        try {
            config = new Config(new File("plugins/SetHome/config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        return config;
    }

    public static class Config extends YamlDocument {

        Config(File file) throws IOException {
            super(file, JavaPlugin.class.getResourceAsStream("/config.yml"));
        }

        /**
         * Whatever value the path holds gets wrapped, unlike Bukkit's config, which returns null
         * when the value is not a Location.
         */
        public Location getLocation(String path) {
            return getOptional(path).map(Location::new).orElse(null);
        }
    }

    public static void main(String[] args) {
        JavaPlugin plugin = new SetHome();
        plugin.onEnable();
        Player steve = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            Command command = plugin.commands.get(words[0]);
            if (line.equals("walk")) {
                steve.teleport(new Location("a step away"));
            } else if (command != null) {
                command.executor.onCommand(line.startsWith("/") ? steve : (CommandSender) System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
