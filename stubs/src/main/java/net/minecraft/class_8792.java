/* Stand-in for Minecraft's ConnectedClientData (intermediary class_8792): the console server's clients send none. */
package net.minecraft;

public class class_8792 {
}
