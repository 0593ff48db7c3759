/*
 * Hooks both teleport overloads of the server player at their start and routes them to one
 * handler. The handler logs the destination and world to standard output, then saves the spot
 * being left, with truncated coordinates and the current world id, as the last position. The
 * destination values are only logged.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import java.util.Set;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class onTeleportMixin {

    @Inject(method = "teleport(Lnet/minecraft/server/world/ServerWorld;DDDFF)V", at = @At("HEAD"))
    private void onTeleportFirst(class_3218 world, double x, double y, double z, float yaw, float pitch, CallbackInfo ci) {
        // The void overload has no return callback, so null is passed; the handler does not read
        // that argument.
        handleTeleport(world, x, y, z, yaw, pitch, null);
    }

    @Inject(method = "teleport(Lnet/minecraft/server/world/ServerWorld;DDDLjava/util/Set;FF)Z", at = @At("HEAD"))
    private void onTeleportSecond(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, CallbackInfoReturnable<Boolean> cir) {
        handleTeleport(world, x, y, z, yaw, pitch, cir);
    }

    @Unique
    private void handleTeleport(class_3218 world, double x, double y, double z, float yaw, float pitch, CallbackInfoReturnable<Boolean> cir) {
        System.out.println("Teleporting to (" + x + ", " + y + ", " + z + ") with yaw: " + yaw + ", pitch: " + pitch + " in dimension " + world.method_27983().method_29177());
        // Store the position the player is leaving
        if ((Object) this instanceof class_3222 player) {
            SaveData.saveLastPosition((EntityDataSaver) player, new int[]{(int) player.method_23317(), (int) player.method_23318(), (int) player.method_23321()}, player.method_5770().method_27983().method_29177().toString());
        }
    }
}
