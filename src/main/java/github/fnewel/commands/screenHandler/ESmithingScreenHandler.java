/*
 * Smithing table screen handler that keeps all inherited smithing behaviour and overrides only the
 * usability check, which passes for every player regardless of position.
 */
package github.fnewel.commands.screenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_3914;
import net.minecraft.class_4862;

public class ESmithingScreenHandler extends class_4862 {
    public ESmithingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;  // Always allow players to interact with the smithing table
    }
}
