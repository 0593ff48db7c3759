/*
 * Tests the chat commands /playtime, /seen, /rules and /list, and the TimeConverter formatting, by
 * running commands as named players through Host and reading each player's latest message. The
 * players use names of their own because all tests share one running server, and players who
 * joined earlier stay online.
 */
package github.fnewel;

import static github.fnewel.Host.SERVER;
import static github.fnewel.Host.join;
import static github.fnewel.Host.run;
import static github.fnewel.Host.said;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import github.fnewel.utils.TimeConverter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class ChatCommandsTest {
    @Test
    void playtimeShowsOwnOrNamedPlayersTimeAndRejectsUnknownPlayers() throws Exception {
        // 1803600 ticks are 1728000 (one day), plus 72000 (one hour), plus 3 × 1200 (three
        // minutes). The extra 100 ticks are less than a minute and are dropped, which gives the
        // text asserted below.
        join("Veteran").method_7342(class_3468.field_15419.method_14956(class_3468.field_15417), 1803600 + 100);
        join("Rookie");
        assertEquals(1, run("Veteran", "/playtime"));
        assertEquals("You have played for 1 day, 1 hour, 3 minutes", said("Veteran"));
        assertEquals(1, run("Veteran", "/playtime Rookie"));
        // A player who has just joined has zero ticks, which shows as the singular "0 minute".
        assertEquals("Player Rookie has played for 0 minute", said("Veteran"));
        // An unknown name returns 0 with a message rather than throwing.
        assertEquals(0, run("Veteran", "/playtime Nobody"));
        assertEquals("Player not found", said("Veteran"));
    }

    @Test
    void timeConverterDropsSecondsAndLeadingZeroUnitsAndPluralisesAboveOne() {
        // 2 × 1728000 + 1199 is two days plus 1199 ticks, one tick short of a minute. After a
        // non-zero day, the hours and minutes still show as 0.
        assertEquals("2 days, 0 hour, 0 minute", TimeConverter.formatTicks(2 * 1728000L + 1199));
        // With no whole day, the day unit is left out, and 5 minutes takes the plural.
        assertEquals("1 hour, 5 minutes", TimeConverter.formatTicks(72000 + 5 * 1200));
        assertEquals("0 minute", TimeConverter.formatTicks(1199));
        assertEquals("never", TimeConverter.formatEpochTime(0));
    }

    @Test
    void seenReportsAnOnlinePlayerAndRejectsUnknownPlayers() throws Exception {
        join("Watcher");
        join("Watched");
        run("Watcher", "/seen Watched");
        assertEquals("Player Watched is currently online", said("Watcher"));
        assertEquals(0, run("Watcher", "/seen Ghost"));
        assertEquals("Player not found", said("Watcher"));
    }

    @Test
    void rulesAreNumberedFromTheRulesFileReadOnEveryCall() throws Exception {
        join("Reader");
        Path rules = Paths.get("config", "essentialsf", "rules.txt");
        // Files.writeString does not create folders, so config/essentialsf must already exist in
        // the working folder.
        Files.writeString(rules, "Be kind.\nBuild.\n");
        assertEquals(1, run("Reader", "/rules"));
        // Lines are numbered from 1 in brackets under a "Rules:" header, and each keeps its
        // newline.
        assertEquals("Rules:\n[1] Be kind.\n[2] Build.\n", said("Reader"));
        // The file is emptied with no reload step, so the changed reply shows that the file is
        // read again on each /rules.
        Files.writeString(rules, "");
        run("Reader", "/rules");
        assertEquals("No rules available.", said("Reader"));
    }

    @Test
    void listShowsOnlineCountMaxAndNames() throws Exception {
        join("Lister");
        assertEquals(1, run("Lister", "/list"));
        // The online count is read from the server rather than fixed, because players from other
        // tests are still connected; the maximum is expected to be 20.
        assertTrue(said("Lister").startsWith("Players online (" + SERVER.method_3788() + "/20):\n"), said("Lister"));
        assertTrue(said("Lister").contains("Lister, "));
    }
}
