/* Stand-in for Minecraft's PlayerManager (intermediary class_3324): online players, and saved data and stats by player name. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer field_14360;
    private final List<class_3222> players = new ArrayList<>();
    private final Map<String, class_2487> savedData = new HashMap<>();
    private final Map<String, class_3442> statHandlers = new HashMap<>();

    public class_3324(MinecraftServer server) {
        field_14360 = server;
    }

    /** onPlayerConnect: loads the player's saved data, adds the player and spawns them. */
    public void method_14570(class_2535 connection, class_3222 player, class_8792 clientData) {
        String name = player.method_5477().getString();
        if (savedData.containsKey(name)) {
            player.method_5651(savedData.get(name));
        }
        players.add(player);
        player.method_14235();
        System.out.println(name + " joined the game");
    }

    /** The player leaves: disconnects, their data is saved, and they leave the list. */
    public void remove(class_3222 player) {
        String name = player.method_5477().getString();
        player.method_14231();
        savedData.put(name, player.method_5647(new class_2487()));
        players.remove(player);
        System.out.println(name + " left the game");
    }

    /** A dead player comes back as a new player object at the world spawn. */
    public void respawnPlayer(class_3222 oldPlayer) {
        // Always the overworld spawn; Minecraft tries the player's own spawn point first.
        class_3222 player = new class_3222(field_14360, oldPlayer.method_5477().getString());
        players.set(players.indexOf(oldPlayer), player);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, false);
        player.method_14235();
    }

    public class_3222 getPlayer(String name) {
        // Case-sensitive here; Minecraft matches names ignoring case.
        return players.stream().filter(player -> player.method_5477().getString().equals(name)).findFirst().orElse(null);
    }

    public List<class_3222> getPlayerList() {
        return players;
    }

    public class_3442 statHandler(String name) {
        return statHandlers.computeIfAbsent(name, key -> new class_3442());
    }
}
