/* Stand-in for Minecraft's dedicated server: three worlds, the players, the commands, and a tick. */
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3468;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_8792;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager;
    private long lastTick = System.currentTimeMillis();

    public MinecraftServer() {
        for (String world : List.of("overworld", "the_nether", "the_end")) {
            worlds.add(new class_3218(this, new class_5321<class_1937>(class_2960.parse(world)), new class_2338(0, 64, 0), 0));
        }
        // Only these five enchantments can be named, where Minecraft's registry holds all of them.
        class_7157 registryAccess = new class_7157("sharpness", "unbreaking", "efficiency", "mending", "protection");
        commandManager = new class_2170(class_2170.class_5364.DEDICATED, registryAccess);
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public class_3218 method_30002() {
        return worlds.get(0);
    }

    public class_3324 getPlayerManager() {
        return playerManager;
    }

    public String[] method_3858() {
        return playerManager.getPlayerList().stream().map(player -> player.method_5477().getString()).toArray(String[]::new);
    }

    public int method_3788() {
        return playerManager.getPlayerList().size();
    }

    /**
     * Fixed at 20, where Minecraft reads the limit from its settings.
     */
    public int method_3802() {
        return 20;
    }

    public class_3222 connect(String name) {
        class_3222 player = new class_3222(this, name);
        playerManager.method_14570(new class_2535(), player, new class_8792());
        return player;
    }

    /** Runs a line as the named player types it (a leading / is allowed), after ticking for the time that passed. */
    public int runCommand(String playerName, String command) throws CommandSyntaxException {
        // Ticks happen only here, in a batch before each command, at 50 ms each: 1,234 ms since
        // the last tick gives 24 ticks and keeps 34 ms for later.
        int ticks = (int) ((System.currentTimeMillis() - lastTick) / 50);
        lastTick += ticks * 50L;
        tick(ticks);
        class_2168 source = new class_2168(this, playerManager.getPlayer(playerName));
        return commandManager.getDispatcher().execute(command.startsWith("/") ? command.substring(1) : command, source);
    }

    /** Adds play time, closes screens that can no longer be used and respawns dead players. */
    public void tick(int ticks) {
        for (class_3222 player : List.copyOf(playerManager.getPlayerList())) {
            player.method_7342(class_3468.field_15419.method_14956(class_3468.field_15417), ticks);
            if (player.currentScreenHandler != null && !player.currentScreenHandler.method_7597(player)) {
                player.currentScreenHandler = null;
                System.out.println(player.method_5477().getString() + " closed " + player.screenTitle.getString());
            }
            if (player.method_6032() <= 0) {
                playerManager.respawnPlayer(player);
            }
        }
    }
}
