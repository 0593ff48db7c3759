/*
 * After the server player's onDisconnect body finishes, stores the current wall-clock time in
 * epoch milliseconds as the player's last disconnect.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin (class_3222.class)
public class OnDisconnectMixin {
    @Inject(method = "onDisconnect", at = @At("TAIL"))
    private void onDisconnect(CallbackInfo ci) {
        SaveData.saveLastDisconnect((EntityDataSaver) this, System.currentTimeMillis());
    }
}
