/*
 * After class_3324 finishes onPlayerConnect, stamps the joining player with the current time in
 * epoch milliseconds as the first join. The stamp is written only when the player's persistent
 * compound has no "firstJoin" key yet. The check and the save are split into two helpers that
 * reach that compound through EntityDataSaver.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import net.minecraft.class_2487;
import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class onFirstJoinMixin {

    @Shadow @Final private MinecraftServer field_14360;

    @Inject(method = "onPlayerConnect", at = @At("TAIL"))
    private void onPlayerConnect(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
        // A player who already has the key keeps the earlier timestamp, so a later join leaves it
        // unchanged.
        if (!hasFirstJoinTime(player)) {
            saveFirstJoinTime(player);
        }
    }

    @Unique
    private static boolean hasFirstJoinTime(class_3222 player) {
        class_2487 nbt = ((EntityDataSaver) player).essentialsF$getPersistentData();
        return nbt.method_10545("firstJoin");
    }

    @Unique
    private void saveFirstJoinTime(class_3222 player) {
        long firstJoinTime = System.currentTimeMillis();
        SaveData.saveFirstJoin((EntityDataSaver) player, firstJoinTime);
    }
}
