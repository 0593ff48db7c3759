/*
 * Condenses materials in the command source's inventory into their block forms. The remainder, and
 * for two nugget items an intermediate ingot, goes back into the inventory. Two fixed sets name
 * the items converted four-to-one and nine-to-one. The command first collects every listed item
 * whose inventory count reaches 4 or 9. Then it runs condenseItem on each, four-to-one items
 * first. condenseItem recounts, removes and re-adds through the player's inventory, so each
 * conversion sees what earlier ones left. The result items are found by matching the source item's
 * display name.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.context.CommandContext;

import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

public class CondenseCommand {
    /**
     * Items condensed four at a time, checked against a threshold of 4. field_20417 is also
     * remapped separately inside condenseItem.
     */
    private static final Set<class_1792> CONDENSABLE_ITEMS_4 = Set.of(
            class_1802.field_8543,
            class_1802.field_8696,
            class_1802.field_8601,
            class_1802.field_8497,
            class_1802.field_20417
    );
    /**
     * Items condensed nine at a time, checked against a threshold of 9. field_8397 and field_8675
     * are the two that condenseItem handles as nuggets, using a two-step split.
     */
    private static final Set<class_1792> CONDENSABLE_ITEMS_9 = Set.of(
            class_1802.field_8725,
            class_1802.field_8713,
            class_1802.field_8397,
            class_1802.field_8675,
            class_1802.field_27022,
            class_1802.field_8477,
            class_1802.field_8687,
            class_1802.field_8759,
            class_1802.field_22020,
            class_1802.field_33402,
            class_1802.field_33400,
            class_1802.field_33401,
            class_1802.field_8324,
            class_1802.field_8861,
            class_1802.field_8551,
            class_1802.field_8777,
            class_1802.field_8620,
            class_1802.field_8695
    );

    /**
     * Returns 0 with a message when no listed item meets its threshold, and 1 otherwise.
     */
    public static int executeCondenseCommand(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();

        assert player != null;

        // get all condensable items in the player's inventory
        class_2371<class_1799> itemsToCondense4 = class_2371.method_10211();
        // Both lists are filled before any conversion starts. An item that only reaches its
        // threshold through another conversion is therefore not queued in this call.
        class_2371<class_1799> itemsToCondense9 = class_2371.method_10211();
        class_1661 inventory = player.method_31548();
        for (class_1792 item : CONDENSABLE_ITEMS_4) {
            if (inventory.method_18861(item) >= 4) {
                // Only the stack's item matters later; condenseItem ignores this count and reads
                // the inventory again.
                itemsToCondense4.add(new class_1799(item, inventory.method_18861(item)));
            }
        }
        for (class_1792 item : CONDENSABLE_ITEMS_9) {
            if (inventory.method_18861(item) >= 9) {
                itemsToCondense9.add(new class_1799(item, inventory.method_18861(item)));
            }
        }
        if (itemsToCondense4.isEmpty() && itemsToCondense9.isEmpty()) {
            player.method_7353(class_2561.method_30163("No items to condense"), false);
            return 0;
        }

        // condense items
        for (class_1799 stack : itemsToCondense4) {
            // Set.of gives no fixed iteration order, so the order of items within each pass can
            // vary between runs.
            condenseItem(player, stack, true);
        }
        for (class_1799 stack : itemsToCondense9) {
            condenseItem(player, stack, false);
        }

        return 1;
    }

    /**
     * Replaces every stack of the item with blocks, intermediate items and a remainder computed
     * from the item's total count in the inventory now, which includes what an earlier conversion
     * added (ingots made from nuggets).
     */
    private static void condenseItem(class_1657 player, class_1799 stack, boolean is4) {
        class_1661 inventory = player.method_31548();
        class_1792 item = stack.method_7909();
        // Counts every stack of the item together, so results are computed from the inventory's
        // total rather than from one slot.
        int item_count = inventory.method_18861(item);
        boolean nugget = false;
        int nuggets = 0;
        int ingots = 0;
        int blocks = 0;

        if (item == class_1802.field_8397 || item == class_1802.field_8675) {
            nugget = true;
        }

        if (is4) {
            // Four-to-one split: 10 items give 2 blocks, and 2 remain in ingots, which are
            // re-added as the same item below.
            blocks = item_count / 4;
            ingots = item_count % 4;
        }
        else if (nugget) {
            // 9 nuggets make an ingot, 9 ingots make a block
            blocks = item_count / 81;
            // Example: 100 nuggets give 1 block, 2 ingots (19 left after 81, divided by 9) and 1
            // nugget.
            ingots = (item_count % 81) / 9;
            nuggets = (item_count % 81) % 9;
        }
        else {
            // Nine-to-one split: 20 items give 2 blocks, and 2 remain in ingots, re-added as the
            // same item.
            blocks = item_count / 9;
            ingots = item_count % 9;
        }

        if (item == class_1802.field_20417) {
            // For this item the remainder moves to nuggets and ingots becomes four times the block
            // count. Setting nugget routes blocks and ingots through the nugget lookups, and the
            // nuggets count is re-added as this item itself.
            nuggets = ingots;
            ingots = blocks * 4;
            nugget = true;
        }

        // replace the stack with the new items
        removeItemFromInventory(player, item);
        if (blocks > 0 && !nugget) {
            addItemToInventory(player, getBlockFromIngot(item), blocks);
        }
        else if (blocks > 0) { // nugget
            addItemToInventory(player, getBlockFromNugget(item), blocks);
        }
        // A non-nugget remainder goes back as the original item; for nugget items the middle tier
        // comes from getIngotFromNugget.
        if (ingots > 0 && !nugget) {
            addItemToInventory(player, item, ingots);
        }
        else if (ingots > 0) { // nugget
            addItemToInventory(player, getIngotFromNugget(item), ingots);
        }
        if (nuggets > 0) {
            addItemToInventory(player, item, nuggets);
        }
    }

    /**
     * Matching compares the item alone, so every stack of that item is cleared, whatever other
     * data the stacks carry.
     */
    private static void removeItemFromInventory(class_1657 player, class_1792 item) { // sets all stacks of the item to 0
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7909() == item) {
                inventory.method_5434(i, stack.method_7947()); // remove the stack
            }
        }
    }

    private static void addItemToInventory(class_1657 player, class_1792 item, int count) {
        class_1661 inventory = player.method_31548();
        class_1799 newStack = new class_1799(item, count);
        inventory.method_32338(newStack, false);
        // Each addition is one stack of count items. The same item and count are then passed to a
        // player statistic update.
        player.method_7342(class_3468.field_15370.method_14956(item), count);
    }

    private static class_1792 getBlockFromNugget(class_1792 nuggetItem) {
        // The match is on the item's display name text, so a name that differs from these strings
        // falls to the default field_8162.
        return switch (nuggetItem.method_7848().getString()) {
            case "Gold Nugget" -> class_1802.field_8494;
            case "Iron Nugget" -> class_1802.field_8773;
            case "Honey Bottle" -> class_1802.field_21086;
            default -> class_1802.field_8162;
        };
    }

    private static class_1792 getIngotFromNugget(class_1792 nuggetItem) {
        return switch (nuggetItem.method_7848().getString()) {
            case "Gold Nugget" -> class_1802.field_8695;
            case "Iron Nugget" -> class_1802.field_8620;
            case "Honey Bottle" -> class_1802.field_8469;
            default -> class_1802.field_8162;
        };
    }

    private static class_1792 getBlockFromIngot(class_1792 ingotItem) {
        // Name-based lookup for the nine-to-one and four-to-one items. Any name not listed maps to
        // field_8162.
        return switch (ingotItem.method_7848().getString()) {
            case "Netherite Ingot" -> class_1802.field_22018;
            case "Diamond" -> class_1802.field_8603;
            case "Emerald" -> class_1802.field_8733;
            case "Iron Ingot" -> class_1802.field_8773;
            case "Gold Ingot" -> class_1802.field_8494;
            case "Redstone" -> class_1802.field_8793;
            case "Coal" -> class_1802.field_8797;
            case "Lapis Lazuli" -> class_1802.field_8055;
            case "Copper Ingot" -> class_1802.field_27071;
            case "Raw Gold" -> class_1802.field_33507;
            case "Raw Iron" -> class_1802.field_33505;
            case "Raw Copper" -> class_1802.field_33506;
            case "Bone Meal" -> class_1802.field_8242;
            case "Wheat" -> class_1802.field_17528;
            case "Dried Kelp" -> class_1802.field_17533;
            case "Slime Ball" -> class_1802.field_8828;
            case "Snowball" -> class_1802.field_8246;
            case "Clay Ball" -> class_1802.field_19060;
            case "Glowstone Dust" -> class_1802.field_8801;
            case "Melon Slice" -> class_1802.field_17522;
            default -> class_1802.field_8162;
        };
    }
}
