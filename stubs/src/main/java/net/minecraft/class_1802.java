/* Stand-in for Minecraft's Items (intermediary class_1802): the items the mod names. */
package net.minecraft;

public final class class_1802 {
    private class_1802() {}

    private static class_1792 item(String name) {
        return new class_1792(name, 64);
    }

    public static final class_1792 field_8162 = item("Air"),
            field_8543 = new class_1792("Snowball", 16), field_8696 = item("Clay Ball"), field_8601 = item("Glowstone Dust"),
            field_8497 = item("Melon Slice"), field_20417 = new class_1792("Honey Bottle", 16),
            field_8725 = item("Redstone"), field_8713 = item("Coal"), field_8397 = item("Gold Nugget"),
            field_8675 = item("Iron Nugget"), field_27022 = item("Copper Ingot"), field_8477 = item("Diamond"),
            field_8687 = item("Emerald"), field_8759 = item("Lapis Lazuli"), field_22020 = item("Netherite Ingot"),
            field_33400 = item("Raw Iron"), field_33401 = item("Raw Copper"), field_33402 = item("Raw Gold"),
            field_8324 = item("Bone Meal"), field_8861 = item("Wheat"), field_8551 = item("Dried Kelp"),
            field_8777 = item("Slime Ball"), field_8620 = item("Iron Ingot"), field_8695 = item("Gold Ingot"),
            field_22018 = item("Block of Netherite"), field_8603 = item("Block of Diamond"), field_8733 = item("Block of Emerald"),
            field_8773 = item("Block of Iron"), field_8494 = item("Block of Gold"), field_8793 = item("Block of Redstone"),
            field_8797 = item("Block of Coal"), field_8055 = item("Block of Lapis Lazuli"), field_27071 = item("Block of Copper"),
            field_33507 = item("Block of Raw Gold"), field_33505 = item("Block of Raw Iron"), field_33506 = item("Block of Raw Copper"),
            field_8242 = item("Bone Block"), field_17528 = item("Hay Bale"), field_17533 = item("Dried Kelp Block"),
            field_8828 = item("Slime Block"), field_8246 = item("Snow Block"), field_19060 = item("Clay"),
            field_8801 = item("Glowstone"), field_17522 = item("Melon"), field_21086 = item("Honey Block"),
            field_8469 = item("Glass Bottle");
}
