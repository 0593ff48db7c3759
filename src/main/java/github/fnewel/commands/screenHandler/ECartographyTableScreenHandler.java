/*
 * Cartography table screen handler that keeps all inherited behaviour and overrides only the
 * usability check, which returns true for every player whatever their position.
 */
package github.fnewel.commands.screenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_3910;
import net.minecraft.class_3914;

public class ECartographyTableScreenHandler extends class_3910 {
    public ECartographyTableScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;  // Always allow players to interact with the cartography table
    }
}
