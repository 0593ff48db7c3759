/*
 * At the start of the server player's onDeath, saves its position and the id of its current world
 * as the last position, before the death logic itself runs.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class OnDeathMixin {
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // The int casts truncate toward zero, so x = -3.7 is stored as -3.
        SaveData.saveLastPosition((EntityDataSaver) this, new int[]{(int) ((class_1297) (Object) this).method_23317(), (int) ((class_1297) (Object) this).method_23318(), (int) ((class_1297) (Object) this).method_23321()}, ((class_1297) (Object) this).method_5770().method_27983().method_29177().toString());}
}
