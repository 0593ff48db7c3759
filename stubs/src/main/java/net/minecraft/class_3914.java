/* Stand-in for Minecraft's ScreenHandlerContext (intermediary class_3914): the world and position of a screen's block. */
package net.minecraft;

public record class_3914(class_1937 world, class_2338 pos) {
    public static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914(world, pos);
    }
}
