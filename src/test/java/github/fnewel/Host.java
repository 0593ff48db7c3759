/*
 * Gives the tests one shared server. It starts once in the test JVM on the first use of SERVER,
 * and every helper after that reaches players through it by name. Because that server lives for
 * the whole JVM, players, their saved data and files written in the working folder carry over from
 * one test to the next. console is separate: it starts a fresh JVM on the same classpath and
 * captures everything that JVM prints.
 */
package github.fnewel;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import github.fnewel.utils.EntityDataSaver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the console server once in the test JVM, as the start command does (the stand-in loader
 * has applied the mixins; the mod is initialized from fabric.mod.json), and plays its players.
 */
final class Host {
    /**
     * Initialised when Host is first used, so whichever test touches it first pays for the server
     * start.
     */
    static final MinecraftServer SERVER = Main.startServer();

    private Host() {}

    static class_3222 join(String name) {
        return SERVER.connect(name);
    }

    static void leave(String name) {
        SERVER.getPlayerManager().remove(player(name));
    }

    static class_3222 player(String name) {
        return SERVER.getPlayerManager().getPlayer(name);
    }

    static int run(String name, String command) throws CommandSyntaxException {
        return SERVER.runCommand(name, command);
    }

    static String said(String name) {
        List<String> messages = player(name).messages;
        // Only the newest message is returned; a player who has received none makes get(-1) throw
        // IndexOutOfBoundsException.
        return messages.get(messages.size() - 1);
    }

    static class_3218 world(String id) {
        for (class_3218 world : SERVER.method_3738()) {
            // Compares the full id text, such as "minecraft:the_nether"; if no world matches, it
            // throws IllegalArgumentException naming that id.
            if (world.method_27983().method_29177().toString().equals(id)) {
                return world;
            }
        }
        throw new IllegalArgumentException(id);
    }

    static class_2487 data(String name) {
        // The cast relies on the player class implementing EntityDataSaver at run time, as applied
        // by the mixins.
        return ((EntityDataSaver) player(name)).essentialsF$getPersistentData();
    }

    static class_2487 lastPos(String name) {
        return data(name).method_10562("lastPos");
    }

    static class_1799 hold(String name, int slot, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        // Replaces the slot's stack with a new one and returns that same object, so tests can
        // watch its count and damage change after a command.
        player(name).method_31548().field_7547.set(slot, stack);
        return stack;
    }

    static int stat(String name, class_2960 id) {
        return player(name).method_14248().method_15025(class_3468.field_15419.method_14956(id));
    }

    /** Runs the start command in a folder of its own, typing the input, and returns what it printed. */
    static String console(Path folder, String input, String... players) throws IOException, InterruptedException {
        // Reuses this JVM's java executable and classpath and adds the agent jar named by the
        // stubs.jar property; the player names follow the main class as program arguments.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-javaagent:" + System.getProperty("stubs.jar"), "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main"));
        command.addAll(List.of(players));
        Process process = new ProcessBuilder(command).directory(folder.toFile()).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        // Closing standard input tells the child that the typed commands have ended.
        process.getOutputStream().close();
        // The output is read to its end before waitFor, so the child never stalls on a full pipe.
        // redirectErrorStream puts the error stream into this text as well.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return output;
    }
}
