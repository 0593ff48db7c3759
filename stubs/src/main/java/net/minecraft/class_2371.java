/* Stand-in for Minecraft's DefaultedList (intermediary class_2371). */
package net.minecraft;

import java.util.ArrayList;
import java.util.function.Supplier;

public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10211() {
        return new class_2371<>();
    }

    /** A list of that size, each place filled by the supplier. */
    public static <E> class_2371<E> ofSize(int size, Supplier<E> filler) {
        // Unlike Minecraft's, this list stays growable.
        class_2371<E> list = new class_2371<>();
        for (int i = 0; i < size; i++) {
            list.add(filler.get());
        }
        return list;
    }
}
