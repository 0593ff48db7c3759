/* Stand-in for Minecraft's ClientConnection (intermediary class_2535): the console server has no network. */
package net.minecraft;

public class class_2535 {
}
