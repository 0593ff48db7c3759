/*
 * Stand-in for the host's start: a console server. It loads the mod's "main" entrypoints, builds the
 * server, connects the players named on the command line, and runs each line of standard input as a
 * command of the first of them. At the end of input the players leave.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.err.println("Usage: Main <player> [<player> ...]");
            System.exit(2);
        }
        MinecraftServer server = startServer();
        for (String name : args) {
            server.connect(name);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                try {
                    server.runCommand(args[0], line.trim());
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }
        }
        for (class_3222 player : List.copyOf(server.getPlayerManager().getPlayerList())) {
            server.getPlayerManager().remove(player);
        }
    }

    /** Initializes the mods, then builds the server, whose command manager fires their command registration. */
    public static MinecraftServer startServer() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        return new MinecraftServer();
    }
}
