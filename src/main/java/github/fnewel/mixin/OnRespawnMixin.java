/*
 * At the start of onSpawn, reads the "god" flag from the player's persistent compound and passes
 * true to method_5684 on the player when the flag is set.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class OnRespawnMixin {

    @Inject(method = "onSpawn", at = @At("HEAD"))
    private void onSpawn(CallbackInfo ci) {
        class_2487 nbt = ((EntityDataSaver) this).essentialsF$getPersistentData();

        // Restore god mode after respawn
        if (nbt.method_10545("god")) {
            boolean god = nbt.method_10577("god");

            // A missing or false flag leaves the player untouched; nothing is switched off here.
            if (god) {
                ((class_3222) (Object) this).method_5684(true);
            }
        }
    }
}
