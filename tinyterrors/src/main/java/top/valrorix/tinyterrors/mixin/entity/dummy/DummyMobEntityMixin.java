package top.valrorix.tinyterrors.mixin.entity.dummy;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1308;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.valrorix.tinyterrors.common.entity.EntityWithBaby;

/**
 * Wraps the mob's custom NBT read and write methods so that mixins
 * extending this one can override the wrappers.
 */
@Mixin(class_1308.class)
public abstract class DummyMobEntityMixin extends DummyLivingEntityMixin {
	@Unique
	private boolean tiny_terrors$isBaby = false;

	@Shadow
	public abstract void method_7217(boolean baby);

	/**
	 * The game's setBaby and isBaby keep nothing; the flag is kept here.
	 */
	@Inject(method = "setBaby", at = @At("HEAD"))
	private void tiny_terrors$storeBaby(boolean baby, CallbackInfo ci) {
		if (((Object) this) instanceof EntityWithBaby)
			this.tiny_terrors$isBaby = baby;
	}

	@Override
	public boolean method_6109() {
		return this.tiny_terrors$isBaby;
	}

	/**
	 * Subclass mixins override this wrapper; an override must still reach super or original, or
	 * the game's own data is not written.
	 */
	@WrapMethod(method = "writeCustomDataToNbt")
	protected void tiny_terrors$writeCustomData(class_2487 nbt, Operation<Void> original) {
		original.call(nbt);
	}

	/**
	 * Same rule for reading.
	 */
	@WrapMethod(method = "readCustomDataFromNbt")
	protected void tiny_terrors$readCustomData(class_2487 nbt, Operation<Void> original) {
		original.call(nbt);
	}
}
