/* Stand-in for Minecraft's Stat (intermediary class_3445): a stat type with its value, equal for the same pair. */
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
