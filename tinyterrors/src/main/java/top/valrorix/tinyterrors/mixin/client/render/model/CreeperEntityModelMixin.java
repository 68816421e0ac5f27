/*
 * On the client, flags the creeper model's root and head parts when the model is built, and before
 * each posing stores in EntityRenderContext.isBaby whether the posed entity is a baby. That value
 * stays on the thread until the next posing.
 */
package top.valrorix.tinyterrors.mixin.client.render.model;

import net.fabricmc.api.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.valrorix.tinyterrors.client.duck.ModelPartDuck;
import top.valrorix.tinyterrors.client.util.EntityRenderContext;

@Environment(EnvType.CLIENT)
@Mixin(class_575.class)
public abstract class CreeperEntityModelMixin {
	/**
	 * A root without a "head" child makes the second call fail on null.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void tiny_terrors$flagParts(class_630 root, CallbackInfo ci) {
		((ModelPartDuck) (Object) root).tiny_terrors$setIsCreeperRoot();
		((ModelPartDuck) (Object) root.method_32086("head")).tiny_terrors$setIsHead();
	}

	@Inject(method = "setAngles", at = @At("HEAD"))
	private void tiny_terrors$setRenderContext(class_1297 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
		EntityRenderContext.isBaby.set(entity instanceof class_1309 living && living.method_6109());
	}
}
