/* Stand-in for Minecraft's ScreenHandler (intermediary class_1703): a screen a player has open. */
package net.minecraft;

public abstract class class_1703 {
    public final int syncId;
    private final class_3914 context;

    protected class_1703(int syncId, class_3914 context) {
        this.syncId = syncId;
        this.context = context;
    }

    /**
     * canUse: a screen backed by a block stays usable only while that block stands at the context's
     * position; the stand-in world holds no blocks, so only screens without a block are.
     */
    public boolean method_7597(class_1657 player) {
        return context == null;
    }
}
