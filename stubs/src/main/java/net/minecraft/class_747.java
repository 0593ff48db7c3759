/* Stand-in for Minecraft's SimpleNamedScreenHandlerFactory (intermediary class_747): makes a titled screen for a player. */
package net.minecraft;

public class class_747 {
    @FunctionalInterface
    public interface Factory {
        class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
    }

    public final Factory factory;
    public final class_2561 title;

    public class_747(Factory factory, class_2561 title) {
        this.factory = factory;
        this.title = title;
    }
}
