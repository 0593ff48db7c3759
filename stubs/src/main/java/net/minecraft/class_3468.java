/* Stand-in for Minecraft's Stats (intermediary class_3468): the stat types and custom stat ids the mod names. */
package net.minecraft;

public final class class_3468 {
    private class_3468() {}

    public static final class_3448<class_2960> field_15419 = new class_3448<>(); // CUSTOM
    public static final class_3448<class_1792> field_15370 = new class_3448<>(); // CRAFTED

    public static final class_2960 field_15417 = class_2960.parse("play_time"),
            field_21778 = class_2960.parse("interact_with_anvil"),
            field_19252 = class_2960.parse("interact_with_cartography_table"),
            field_15368 = class_2960.parse("interact_with_crafting_table"),
            field_21779 = class_2960.parse("interact_with_grindstone"),
            field_19253 = class_2960.parse("interact_with_loom"),
            field_22464 = class_2960.parse("interact_with_smithing_table"),
            field_19254 = class_2960.parse("interact_with_stonecutter"),
            field_15424 = class_2960.parse("open_enderchest");
}
