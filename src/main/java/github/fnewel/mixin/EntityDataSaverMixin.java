/*
 * Gives every entity a lazily created NBT compound. It is written under the "essf" key at the
 * start of writeNbt and read back at the start of readNbt when that key is present.
 */
package github.fnewel.mixin;

import github.fnewel.utils.EntityDataSaver;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityDataSaverMixin implements EntityDataSaver {
    @Unique
    private class_2487 persistentData;

    @Override
    public class_2487 essentialsF$getPersistentData() {
        // Created on first access, so callers never get null; an entity that is never asked keeps
        // the field null and writes no "essf" entry.
        if (persistentData == null) {
            persistentData = new class_2487();
        }
        return persistentData;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    private void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable info) {
        if (persistentData != null) {
            nbt.method_10566("essf", persistentData);
        }
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    private void injectReadMethod(class_2487 nbt, CallbackInfo info) {
        // Without the key, any compound already held is left as it is.
        if (nbt.method_10545("essf")) {
            persistentData = nbt.method_10562("essf");
        }
    }
}
