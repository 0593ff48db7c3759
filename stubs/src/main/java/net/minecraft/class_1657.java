/* Stand-in for Minecraft's PlayerEntity (intermediary class_1657): inventory, hunger, experience, an ender chest, chat and screens. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat text is kept in messages and printed, with the overlay flag ignored.
 */
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1702 hungerManager = new class_1702();
    private final class_1730 enderChestInventory = new class_1730();
    public int field_7520; // experience level
    public int experiencePoints; // points into the current level
    public class_1703 currentScreenHandler;
    public class_2561 screenTitle;
    private int screenSyncId;
    public final List<String> messages = new ArrayList<>();

    protected class_1657(String name) {
        super(name);
    }

    /** sendMessage: the player reads the text in chat, or above the hotbar. */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
        System.out.println("[" + method_5477().getString() + "] " + message.getString());
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1730 method_7274() {
        return enderChestInventory;
    }

    public class_1799 method_6047() {
        return inventory.field_7547.get(inventory.selectedSlot);
    }

    public class_1799 method_6079() {
        return inventory.offHand.get(0);
    }

    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6169 ? inventory.field_7548.get(3) : method_6047();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6169) {
            inventory.field_7548.set(3, stack);
        } else {
            inventory.field_7547.set(inventory.selectedSlot, stack);
        }
    }

    public void method_17355(class_747 factory) {
        // Unlike Minecraft's server player, which cycles the sync id through 1 to 100, the id here
        // never wraps.
        currentScreenHandler = factory.factory.createMenu(++screenSyncId, inventory, this);
        screenTitle = factory.title;
        System.out.println(method_5477().getString() + " opened " + screenTitle.getString());
    }

    public void method_7281(class_2960 stat) {
        method_7342(class_3468.field_15419.method_14956(stat), 1);
    }

    public abstract void method_7342(class_3445<?> stat, int amount);

    /** Points from this level to the next. */
    public int nextLevelExperience() {
        return field_7520 >= 30 ? 112 + (field_7520 - 30) * 9 : field_7520 >= 15 ? 37 + (field_7520 - 15) * 5 : 7 + field_7520 * 2;
    }

    /**
     * Points are a whole count into the current level rather than Minecraft's fractional progress:
     * at level 0, adding 10 uses up 7 and leaves level 1 with 3 points.
     */
    public void method_7255(int points) {
        experiencePoints += points;
        while (experiencePoints >= nextLevelExperience()) {
            experiencePoints -= nextLevelExperience();
            field_7520++;
        }
        while (experiencePoints < 0 && field_7520 > 0) {
            field_7520--;
            experiencePoints += nextLevelExperience();
        }
        experiencePoints = Math.max(experiencePoints, 0);
    }

    public void method_7316(int levels) {
        field_7520 += levels;
        if (field_7520 < 0) {
            field_7520 = 0;
            experiencePoints = 0;
        }
    }
}
