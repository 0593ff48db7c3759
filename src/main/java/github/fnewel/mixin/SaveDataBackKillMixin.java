/*
 * Before class_3075's execute body runs, saves the current truncated position and world id of each
 * player among the targets as that player's last position. Every save happens before the command's
 * own logic acts on the targets.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_3075;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3075.class)
public abstract class SaveDataBackKillMixin {
    @Inject(method = "execute", at = @At("HEAD"))
    private static void execute(class_2168 source, Collection<? extends class_1297> targets, CallbackInfoReturnable<Integer> cir) {
        for (class_1297 entity : targets) {
            // Targets that are not class_1657 instances are skipped, so a mixed target list only
            // touches players.
            if (entity instanceof class_1657 player) {
                SaveData.saveLastPosition((EntityDataSaver) player, new int[]{(int) player.method_23317(), (int) player.method_23318(), (int) player.method_23321()}, player.method_5770().method_27983().method_29177().toString());
            }
        }
    }
}
