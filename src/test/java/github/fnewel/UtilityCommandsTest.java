/*
 * Tests the player utility commands: heal, feed, suicide, repair, god, hat, more, condense,
 * enchant, exp and lvl. Each test joins its own player, sets a known state through the Host
 * helpers, runs the command, and checks the return value (1 when done, 0 when refused), the last
 * message and the changed state. Out-of-range numbers, unknown ids and missing arguments are
 * expected to fail during parsing as CommandSyntaxException. Refusals and unknown words instead
 * return 0.
 */
package github.fnewel;

import static github.fnewel.Host.SERVER;
import static github.fnewel.Host.data;
import static github.fnewel.Host.hold;
import static github.fnewel.Host.join;
import static github.fnewel.Host.lastPos;
import static github.fnewel.Host.leave;
import static github.fnewel.Host.player;
import static github.fnewel.Host.run;
import static github.fnewel.Host.said;
import static github.fnewel.Host.world;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class UtilityCommandsTest {
    @Test
    void healHealsCallerOrNamedPlayerAndRefusesAtFullHealth() throws Exception {
        join("Medic").method_6033(10);
        join("Patient").method_6033(4);
        // /heal raises method_6032 to 20 from any lower value.
        assertEquals(1, run("Medic", "/heal"));
        assertEquals(20, player("Medic").method_6032());
        assertEquals("Player Medic has been healed", said("Medic"));
        assertEquals(1, run("Medic", "/heal Patient"));
        assertEquals(20, player("Patient").method_6032());
        // Both players are now at 20, so a further /heal refuses.
        assertEquals(0, run("Medic", "/heal"));
        assertEquals("Player is already at full health", said("Medic"));
    }

    @Test
    void feedFillsSaturationOrFoodAndRefusesWhenFull() throws Exception {
        class_1702 hunger = join("Hungry").method_7344();
        // A freshly joined player can still be fed: the first /feed raises method_7589 to 20.
        assertEquals(1, run("Hungry", "/feed"));
        assertEquals(20, hunger.method_7589());
        // Setting method_7580 to 3 gives the second /feed something to fill, and it raises
        // method_7586 to 20.
        hunger.method_7580(3);
        assertEquals(1, run("Hungry", "/feed"));
        assertEquals(20, hunger.method_7586());
        // Nothing is left to fill, so the third call refuses.
        assertEquals(0, run("Hungry", "/feed"));
        assertEquals("Player is already at full food level", said("Hungry"));
    }

    @Test
    void suicideSavesPositionKillsAndRespawnCarriesTheData() throws Exception {
        class_3222 before = join("Jumper");
        // The coordinates 10.7, 70, 3.2 are saved as the whole block 10, 70, 3.
        before.moveTo(world("minecraft:the_nether"), 10.7, 70, 3.2, 0, 0);
        assertEquals(1, run("Jumper", "/suicide"));
        assertEquals(0, before.method_6032());
        // The tick carries out the respawn. After it, player() returns a new object at 20 health
        // in the overworld, and lastPos must have moved over to that object.
        SERVER.tick(0);
        class_3222 after = player("Jumper");
        assertNotSame(before, after);
        assertEquals(20, after.method_6032());
        assertEquals("minecraft:overworld", after.method_5770().method_27983().method_29177().toString());
        assertArrayEquals(new int[]{10, 70, 3}, lastPos("Jumper").method_10561("pos"));
        assertEquals("minecraft:the_nether", lastPos("Jumper").method_10558("dim"));
    }

    @Test
    void repairFixesHandOrEverythingAndRejectsOtherWords() throws Exception {
        class_1661 inventory = join("Smith").method_31548();
        // Slot 0 is what /repair treats as the hand, while slot 5 is repaired only by /repair all;
        // every stack starts at damage 9.
        class_1799 hand = damaged(hold("Smith", 0, class_1802.field_8477, 1));
        class_1799 stored = damaged(hold("Smith", 5, class_1802.field_8620, 1));
        class_1799 head = damaged(new class_1799(class_1802.field_8687, 1));
        class_1799 offhand = damaged(new class_1799(class_1802.field_8713, 1));
        // Slot 3 of field_7548 and slot 0 of offHand are also expected to be covered by /repair
        // all.
        inventory.field_7548.set(3, head);
        inventory.offHand.set(0, offhand);
        assertEquals(1, run("Smith", "/repair"));
        assertEquals(0, hand.getDamage());
        assertEquals(9, stored.getDamage());
        assertEquals(1, run("Smith", "/repair all"));
        assertEquals(0, stored.getDamage() + head.getDamage() + offhand.getDamage());
        // An unknown word is a refusal that returns 0, not a parse error.
        assertEquals(0, run("Smith", "/repair everything"));
        assertEquals("Invalid argument", said("Smith"));
    }

    private static class_1799 damaged(class_1799 stack) {
        stack.method_7974(9);
        return stack;
    }

    @Test
    void godTogglesInvulnerabilityFillsHealthAndFoodAndIsSaved() throws Exception {
        class_3222 zeus = join("Zeus");
        // Health and food are set low so the test can see /god fill both to 20.
        zeus.method_6033(3);
        zeus.method_7344().method_7580(2);
        assertEquals(1, run("Zeus", "/god"));
        assertTrue(zeus.method_5655());
        assertEquals(20, zeus.method_6032());
        assertEquals(20, zeus.method_7344().method_7586());
        // The flag is stored in the player's data, so it can be restored after respawn and
        // reconnect.
        assertTrue(data("Zeus").method_10577("god"));
        assertEquals("God enabled for player Zeus", said("Zeus"));
        // A second /god switches invulnerability off and clears the saved flag.
        assertEquals(1, run("Zeus", "/god"));
        assertFalse(zeus.method_5655());
        assertFalse(data("Zeus").method_10577("god"));
    }

    @Test
    void godIsRestoredAfterRespawnAndAfterReconnect() throws Exception {
        join("Odin");
        run("Odin", "/god");
        // /kill with no name kills the caller, and the tick respawns it as a new object.
        run("Odin", "/kill");
        SERVER.tick(0);
        assertTrue(player("Odin").method_5655());
        leave("Odin");
        // The new object from join must get invulnerability back from the saved data.
        assertTrue(join("Odin").method_5655());
    }

    @Test
    void hatMovesOneItemBetweenHandAndHeadAndRefusesFourWays() throws Exception {
        class_3222 hatter = join("Hatter");
        // The test checks four refusals: an empty hand, nothing on the head, a head already taken
        // and a hand already taken.
        assertEquals(0, run("Hatter", "/hat"));
        assertEquals("You are not holding an item", said("Hatter"));
        assertEquals(0, run("Hatter", "/hat remove"));
        assertEquals("You don't have an item on your head", said("Hatter"));
        hold("Hatter", 0, class_1802.field_8477, 3);
        assertEquals(1, run("Hatter", "/hat"));
        // Only one item moves: a stack of 3 leaves 2 in the hand and 1 on the head.
        assertEquals(2, hatter.method_6047().method_7947());
        assertEquals(1, hatter.method_6118(class_1304.field_6169).method_7947());
        assertEquals(0, run("Hatter", "/hat"));
        assertEquals("You already have an item on your head", said("Hatter"));
        assertEquals(0, run("Hatter", "/hat remove"));
        assertEquals("You already have an item in your main hand", said("Hatter"));
        // Emptying slot 0 is what lets /hat remove succeed.
        hatter.method_31548().field_7547.set(0, class_1799.empty());
        assertEquals(1, run("Hatter", "/hat remove"));
        assertEquals(class_1802.field_8477, hatter.method_6047().method_7909());
        assertTrue(hatter.method_6118(class_1304.field_6169).method_7960());
    }

    @Test
    void moreFillsHandUpToMaxStackWithAmountsFromOneTo64() throws Exception {
        join("Hoarder");
        assertEquals(0, run("Hoarder", "/more"));
        assertEquals("No item in hand", said("Hoarder"));
        class_1799 snowballs = hold("Hoarder", 0, class_1802.field_8543, 10);
        assertEquals(1, run("Hoarder", "/more"));
        // With no amount, the stack is filled to its maximum, 16 for field_8543, so the second
        // call refuses.
        assertEquals(16, snowballs.method_7947());
        assertEquals(0, run("Hoarder", "/more"));
        assertEquals("Item in hand is already at max count", said("Hoarder"));
        class_1799 diamonds = hold("Hoarder", 0, class_1802.field_8477, 5);
        // With an amount, /more adds that many: 5 + 3 = 8.
        assertEquals(1, run("Hoarder", "/more 3"));
        assertEquals(8, diamonds.method_7947());
        // Amounts outside 1 to 64 fail during argument parsing, before the command runs.
        assertThrows(CommandSyntaxException.class, () -> run("Hoarder", "/more 65"));
        assertThrows(CommandSyntaxException.class, () -> run("Hoarder", "/more 0"));
    }

    @Test
    void condenseTurnsInventoryTotalsIntoBlocksAndKeepsTheRest() throws Exception {
        class_3222 miner = join("Miner");
        hold("Miner", 0, class_1802.field_8543, 3);
        // Three field_8543 alone give nothing to condense, and they are still expected unchanged
        // at the end.
        assertEquals(0, run("Miner", "/condense"));
        assertEquals("No items to condense", said("Miner"));
        hold("Miner", 1, class_1802.field_8477, 5);
        // Totals are condensed across slots. Two slots of 5 field_8477 make 10, and the expected 1
        // field_8603 with 1 field_8477 left fits nine per block, which neither slot of 5 reaches
        // alone.
        hold("Miner", 2, class_1802.field_8477, 5);
        for (int slot = 3; slot < 6; slot++) {
            hold("Miner", slot, class_1802.field_8397, 64);
        }
        // field_8397 totals 3 × 64 + 8 = 200, and 2 are expected to remain: 200 − 9 × 22.
        hold("Miner", 6, class_1802.field_8397, 8);
        hold("Miner", 7, class_1802.field_20417, 10);
        hold("Miner", 8, class_1802.field_8696, 9);
        hold("Miner", 9, class_1802.field_8695, 9);
        assertEquals(1, run("Miner", "/condense"));

        class_1661 inventory = miner.method_31548();
        class_1792[] items = {class_1802.field_8603, class_1802.field_8477, class_1802.field_8494, class_1802.field_8695,
                class_1802.field_8397, class_1802.field_21086, class_1802.field_8469, class_1802.field_20417,
                class_1802.field_19060, class_1802.field_8696, class_1802.field_8543};
        // Expected counts, in the same order as items; each item's name is the failure message.
        int[] counts = {1, 1, 3, 4, 2, 2, 8, 2, 2, 1, 3};
        for (int i = 0; i < items.length; i++) {
            assertEquals(counts[i], inventory.method_18861(items[i]), items[i].method_7848().getString());
        }
        // The method_15025 stat for field_8603 is expected to be 1.
        assertEquals(1, miner.method_14248().method_15025(class_3468.field_15370.method_14956(class_1802.field_8603)));
    }

    @Test
    void enchantAppliesToTheHeldStackWithLevelsFromZeroTo127() throws Exception {
        join("Wizard");
        class_1799 gem = hold("Wizard", 0, class_1802.field_8477, 1);
        assertEquals(1, run("Wizard", "/enchant minecraft:sharpness 5"));
        // The lookup uses a new class_1887 built from the same id, so the test expects the keys to
        // compare by equality rather than by identity.
        assertEquals(5, gem.enchantments.get(new class_1887(class_2960.parse("sharpness"))));
        assertTrue(said("Wizard").startsWith("Enchanted item with") && said("Wizard").endsWith("minecraft:sharpness] level 5"));
        // Level 128 is just past the allowed 0 to 127. An unknown id and a missing level also fail
        // during parsing.
        assertThrows(CommandSyntaxException.class, () -> run("Wizard", "/enchant minecraft:sharpness 128"));
        assertThrows(CommandSyntaxException.class, () -> run("Wizard", "/enchant minecraft:nothing 1"));
        assertThrows(CommandSyntaxException.class, () -> run("Wizard", "/enchant minecraft:sharpness"));
    }

    @Test
    void expAndLvlShowSetAndGivePointsAndLevels() throws Exception {
        class_3222 scholar = join("Scholar");
        // 100 points are expected to give level 7 with 9 left over. That matches per-level costs
        // of 7, 9, 11, 13, 15, 17 and 19, which add up to 91.
        assertEquals(1, run("Scholar", "/exp give 100"));
        assertEquals(7, scholar.field_7520);
        assertEquals(9, scholar.experiencePoints);
        // set replaces experiencePoints outright rather than adding to them.
        assertEquals(1, run("Scholar", "/exp set 3"));
        assertEquals(3, scholar.experiencePoints);
        // lvl give adds to the level: 7 + 5 = 12.
        assertEquals(1, run("Scholar", "/lvl give 5"));
        assertEquals(12, scholar.field_7520);
        assertEquals(1, run("Scholar", "/lvl set 2"));
        // /exp show reports levels, not points, with the same text as a bare /lvl.
        assertEquals(1, run("Scholar", "/exp show"));
        assertEquals("Player Scholar has 2 lvl", said("Scholar"));
        assertEquals(1, run("Scholar", "/lvl"));
        assertEquals("Player Scholar has 2 lvl", said("Scholar"));
        // An unknown word after /exp returns 0 rather than failing to parse.
        assertEquals(0, run("Scholar", "/exp fly"));
    }
}
