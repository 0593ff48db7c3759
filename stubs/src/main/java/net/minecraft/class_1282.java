/* Stand-in for Minecraft's DamageSource (intermediary class_1282): what killed an entity. */
package net.minecraft;

/**
 * Holds only a name; the game's DamageSource also carries a damage type and the attacker.
 */
public record class_1282(String name) {
}
