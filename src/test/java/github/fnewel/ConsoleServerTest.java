/*
 * Runs the start command as a separate process through Host.console, types commands on its
 * standard input, and then checks the combined output and the files written under
 * config/essentialsf. A player's replies appear in that output prefixed with the player's name in
 * brackets.
 */
package github.fnewel;

import static github.fnewel.Host.console;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** The start command, each run in a new working folder: the mod's start and its config. */
class ConsoleServerTest {
    @Test
    void startWritesDefaultConfigAndRulesThenServesCommands() throws Exception {
        Path folder = Files.createTempDirectory(Paths.get("").toAbsolutePath(), "start");
        String output = console(folder, "/rules\n/workbench\n", "Steve");

        assertTrue(output.contains("Loading EssentialsF ...") && output.contains("EssentialsF loaded!"), output);
        try (InputStream defaults = EssentialsF.class.getResourceAsStream("/default_fess.conf")) {
            // The config written on first start must match the bundled default_fess.conf exactly.
            assertEquals(new String(defaults.readAllBytes()), Files.readString(folder.resolve("config/essentialsf/fess.conf")));
        }
        // The default rules file is expected to have five lines, the first of which is "No
        // griefing.".
        assertEquals(5, Files.readAllLines(folder.resolve("config/essentialsf/rules.txt")).size());
        assertTrue(output.contains("[Steve] Rules:\n[1] No griefing.\n"), output);
        assertTrue(output.contains("Steve opened block.minecraft.crafting_table"), output);
    }

    @Test
    void disabledCommandsAreNotRegisteredAndRenamedOnesAnswerToTheirNewName() throws Exception {
        Path folder = Files.createTempDirectory(Paths.get("").toAbsolutePath(), "config");
        Files.createDirectories(folder.resolve("config/essentialsf"));
        // Under disabled-commands, false switches a command off and true keeps it. Under
        // command-names, a command answers only to its new name.
        Files.writeString(folder.resolve("config/essentialsf/fess.conf"),
                "disabled-commands { heal = false, feed = true }\ncommand-names { feed = \"eat\", lvl = \"level\" }\n");
        String output = console(folder, "/heal\n/feed\n/eat\n/level give 3\n", "Alex");

        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of occurrences. The two expected are /heal, which is switched off, and /feed,
        // whose old name no longer answers after the rename.
        assertEquals(2, output.split("Unknown or incomplete command", -1).length - 1, output);
        assertTrue(output.contains("[Alex] Player Alex has been fed"), output);
        assertTrue(output.contains("[Alex] Player Alex has been given 3 lvl"), output);
    }
}
