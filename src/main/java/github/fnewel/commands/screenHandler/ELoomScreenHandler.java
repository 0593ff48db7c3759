/*
 * Loom screen handler that keeps the inherited loom behaviour and overrides only the usability
 * check, which returns true for every player anywhere.
 */
package github.fnewel.commands.screenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1726;
import net.minecraft.class_3914;

public class ELoomScreenHandler extends class_1726 {
    public ELoomScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;  // Allow players to interact with the loom
    }
}
