/*
 * Carries the mod's persistent NBT compound from the old player object to the new one whenever the
 * server copies a player, whether or not alive is set.
 */
package github.fnewel.event;

import github.fnewel.utils.EntityDataSaver;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_3222;

public class PlayerEventCopyFrom implements ServerPlayerEvents.CopyFrom {

    @Override
    public void copyFromPlayer(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        EntityDataSaver original = (EntityDataSaver) oldPlayer;
        EntityDataSaver player = (EntityDataSaver) newPlayer;

        player.essentialsF$getPersistentData().method_10543(original.essentialsF$getPersistentData());
    }
}
