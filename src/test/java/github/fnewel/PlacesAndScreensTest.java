/*
 * Tests /spawn and /back, the workstation and chest screens, and the player data that must outlive
 * leaving, death and respawn. Each test places a player directly with moveTo or method_48105, runs
 * a command or SERVER.tick, and then reads back the player's world and coordinates or the saved
 * lastPos compound. The coordinates in lastPos are whole blocks stored in an int array, with the
 * world id under "dim".
 */
package github.fnewel;

import static github.fnewel.Host.SERVER;
import static github.fnewel.Host.data;
import static github.fnewel.Host.join;
import static github.fnewel.Host.lastPos;
import static github.fnewel.Host.leave;
import static github.fnewel.Host.player;
import static github.fnewel.Host.run;
import static github.fnewel.Host.said;
import static github.fnewel.Host.stat;
import static github.fnewel.Host.world;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import github.fnewel.commands.screenHandler.EAnvilScreenHandler;
import github.fnewel.commands.screenHandler.ECartographyTableScreenHandler;
import github.fnewel.commands.screenHandler.ECraftingScreenHandler;
import github.fnewel.commands.screenHandler.EGrindstoneScreenHandler;
import github.fnewel.commands.screenHandler.ELoomScreenHandler;
import github.fnewel.commands.screenHandler.ESmithingScreenHandler;
import github.fnewel.commands.screenHandler.EStonecutterScreenHandler;

import java.util.Set;

import net.minecraft.class_1707;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class PlacesAndScreensTest {
    @Test
    void spawnSendsCallerOrNamedPlayerToTheOverworldSpawnFromAnyWorld() throws Exception {
        class_3222 traveller = join("Traveller");
        // Both players start outside the overworld, so /spawn has to change the world as well as
        // the position.
        traveller.moveTo(world("minecraft:the_end"), 100, 50, 100, 0, 0);
        join("Guide").moveTo(world("minecraft:the_nether"), 1, 2, 3, 0, 0);
        assertEquals(1, run("Traveller", "/spawn"));
        assertSame(SERVER.method_30002(), traveller.method_5770());
        // Spawn is expected at the centre of block 0, 0, at height 64.
        assertEquals(0.5, traveller.method_23317());
        assertEquals(64, traveller.method_23318());
        assertEquals(0.5, traveller.method_23321());
        // With a name given, the named player is moved rather than the caller.
        assertEquals(1, run("Traveller", "/spawn Guide"));
        assertSame(SERVER.method_30002(), player("Guide").method_5770());
    }

    @Test
    void backReturnsToTheLastPositionOrRefusesWhenNoneIsSaved() throws Exception {
        class_3222 wanderer = join("Wanderer");
        // A freshly joined player has no saved position, so /back refuses with 0.
        assertEquals(0, run("Wanderer", "/back"));
        assertEquals("No last position saved", said("Wanderer"));
        wanderer.moveTo(world("minecraft:the_nether"), 20.3, 80, 5.6, 0, 0);
        // /spawn saves where the player stood before moving, and that is where /back returns.
        run("Wanderer", "/spawn");
        assertEquals(1, run("Wanderer", "/back"));
        assertSame(world("minecraft:the_nether"), wanderer.method_5770());
        // The saved position is a whole block, and /back lands at the block centre: 20.3 is stored
        // as 20 and returns as 20.5, and 5.6 is stored as 5 and returns as 5.5.
        assertEquals(20.5, wanderer.method_23317());
        assertEquals(5.5, wanderer.method_23321());
    }

    @Test
    void workstationCommandsOpenScreensThatStayOpenAndCountTheirStat() throws Exception {
        join("Crafter");
        // Each row holds the command, the screen handler class expected after it, and the stat it
        // should raise.
        Object[][] screens = {
                {"anvil", EAnvilScreenHandler.class, class_3468.field_21778},
                {"cartographytable", ECartographyTableScreenHandler.class, class_3468.field_19252},
                {"workbench", ECraftingScreenHandler.class, class_3468.field_15368},
                {"grindstone", EGrindstoneScreenHandler.class, class_3468.field_21779},
                {"loom", ELoomScreenHandler.class, class_3468.field_19253},
                {"smithingtable", ESmithingScreenHandler.class, class_3468.field_22464},
                {"stonecutter", EStonecutterScreenHandler.class, class_3468.field_19254}};
        for (Object[] screen : screens) {
            assertEquals(1, run("Crafter", "/" + screen[0]));
            // One tick passes before the check, so a screen that closed at once would fail the
            // instance test.
            SERVER.tick(1);
            assertInstanceOf((Class<?>) screen[1], player("Crafter").currentScreenHandler, (String) screen[0]);
            // Expected to be 1 because each command runs once on this player; the command name is
            // the failure message.
            assertEquals(1, stat("Crafter", (class_2960) screen[2]), (String) screen[0]);
        }
    }

    @Test
    void enderchestOpensTheOwnEnderChestAndDisposalAFreshBigChest() throws Exception {
        class_3222 keeper = join("Keeper");
        assertEquals(1, run("Keeper", "/enderchest"));
        class_1707 chest = (class_1707) keeper.currentScreenHandler;
        // The ender chest has 3 rows and is backed by the same object that method_7274 returns.
        assertEquals(3, chest.rows);
        assertSame(keeper.method_7274(), chest.inventory);
        assertEquals(1, stat("Keeper", class_3468.field_15424));
        assertEquals(1, run("Keeper", "/disposal"));
        class_1707 disposal = (class_1707) keeper.currentScreenHandler;
        assertEquals(6, disposal.rows);
        // Six rows of nine give 54 slots, held in an inventory other than the player's ender
        // chest.
        assertEquals(54, disposal.inventory.method_5439());
        assertNotSame(keeper.method_7274(), disposal.inventory);
        assertEquals("Disposal", keeper.screenTitle.getString());
    }

    @Test
    void dataSurvivesLeaveAndJoinKeepingFirstJoinAndSavingDisconnectTime() throws Exception {
        class_3222 regular = join("Regular");
        long firstJoin = data("Regular").method_10537("firstJoin");
        assertTrue(firstJoin > 0);
        // The expected lastPos is the overworld at 0 64 0, not the end at 1 2 3. The position kept
        // across leave and join is therefore the one from before the method_48105 call.
        regular.method_48105(world("minecraft:the_end"), 1, 2, 3, Set.of(), 0, 0);
        leave("Regular");
        join("Regular");
        // Rejoining keeps the earlier firstJoin rather than writing a new one.
        assertEquals(firstJoin, data("Regular").method_10537("firstJoin"));
        assertTrue(data("Regular").method_10537("lastDisconnect") >= firstJoin);
        assertArrayEquals(new int[]{0, 64, 0}, lastPos("Regular").method_10561("pos"));
        assertEquals("minecraft:overworld", lastPos("Regular").method_10558("dim"));
    }

    @Test
    void deathAndKillTargetsSaveTheirPositionAndRespawnCarriesIt() throws Exception {
        join("Hunter");
        join("Prey").moveTo(world("minecraft:the_end"), 7, 80, 9, 0, 0);
        join("Faller").moveTo(world("minecraft:the_nether"), 4, 5, 6, 0, 0);
        // A /kill by another player and a direct method_5768 call should both save the target's
        // position.
        assertEquals(1, run("Hunter", "/kill Prey"));
        player("Faller").method_5768();
        // The tick carries out the respawns, so the checks below read data from the respawned
        // player objects.
        SERVER.tick(0);
        assertArrayEquals(new int[]{7, 80, 9}, lastPos("Prey").method_10561("pos"));
        assertEquals("minecraft:the_end", lastPos("Prey").method_10558("dim"));
        assertArrayEquals(new int[]{4, 5, 6}, lastPos("Faller").method_10561("pos"));
        // Prey died in the end but is expected back in the overworld.
        assertSame(SERVER.method_30002(), player("Prey").method_5770());
    }
}
