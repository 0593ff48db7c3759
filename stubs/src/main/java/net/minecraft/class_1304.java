/* Stand-in for Minecraft's EquipmentSlot (intermediary class_1304): the slots the mod names. */
package net.minecraft;

/**
 * Only two of the game's slots; the offhand and the other armour slots are left out.
 */
public enum class_1304 {
    field_6173, // MAINHAND
    field_6169  // HEAD
}
