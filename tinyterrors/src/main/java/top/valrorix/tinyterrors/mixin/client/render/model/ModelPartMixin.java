/*
 * Changes how a model part draws its children when the part is marked as a creeper root and the
 * render context reports a baby. Child draws are captured instead of run, split into head and body
 * batches, then replayed with separate transforms just before the matrix stack's pop. The three
 * injectors cooperate within one render call through two @Share lists: they are created where the
 * children are iterated, filled at each child draw, and drained before the pop. The flags read
 * here are set on parts through ModelPartDuck.
 */
package top.valrorix.tinyterrors.mixin.client.render.model;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.valrorix.tinyterrors.client.duck.ModelPartDuck;
import top.valrorix.tinyterrors.client.util.EntityRenderContext;

@Environment(EnvType.CLIENT)
@Mixin(class_630.class)
public abstract class ModelPartMixin implements ModelPartDuck {
	/**
	 * Head batch Y value in model pixels; it is divided by 16 when applied, giving 14/16 = 0.875.
	 */
	@Unique
	private static final float tiny_terrors$BABY_CREEPER_HEAD_Y_OFFSET = 14.0f;
	/**
	 * Body batch counterpart, giving 24/16 = 1.5.
	 */
	@Unique
	private static final float tiny_terrors$BABY_CREEPER_BODY_Y_OFFSET = 24.0f;

	/**
	 * Set once through the duck interface; nothing here clears it, so a marked part stays marked.
	 */
	@Unique
	private boolean isCreeperRoot = false;
	/**
	 * Read on child parts, not on the part being rendered, to choose which batch a captured draw
	 * joins.
	 */
	@Unique
	private boolean isHead = false;

	@Inject(method = "render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;III)V", at = @At(value = "INVOKE", target = "Ljava/util/Map;values()Ljava/util/Collection;"))
	private void tiny_terrors$initializeBabyCreeperHeadAndBodyPartLists(
			class_4587 matrices,
			class_4588 vertices,
			int light,
			int overlay,
			int color,
			CallbackInfo ci,
			@Share("tiny_terrors$headPartRenderMethodList") LocalRef<List<Runnable>> headPartRenderMethodList,
			@Share("tiny_terrors$bodyPartRenderMethodList") LocalRef<List<Runnable>> bodyPartRenderMethodList
	) {
		// Non-root parts and adult renders leave the shared lists unset and take the normal draw
		// path.
		if (!this.isCreeperRoot || !EntityRenderContext.isBaby.get()) return;

		// Fresh lists for each render call, so draws captured for one entity are not replayed for
		// another.
		headPartRenderMethodList.set(new ArrayList<>());
		bodyPartRenderMethodList.set(new ArrayList<>());
	}

	@WrapOperation(method = "render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;III)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/model/ModelPart;render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;III)V"))
	private void tiny_terrors$populateBabyCreeperHeadAndBodyPartLists(
			class_630 instance,
			class_4587 matrices,
			class_4588 vertices,
			int light,
			int overlay,
			int color,
			Operation<Void> original,
			@Share("tiny_terrors$headPartRenderMethodList") LocalRef<List<Runnable>> headPartRenderMethodList,
			@Share("tiny_terrors$bodyPartRenderMethodList") LocalRef<List<Runnable>> bodyPartRenderMethodList
	) {
		// Uses the same guard as the list-creating injector, so the lists are only dereferenced
		// after they were created in this call.
		if (!this.isCreeperRoot || !EntityRenderContext.isBaby.get()) {
			original.call(instance, matrices, vertices, light, overlay, color);
			return;
		}

		// The cast reaches the child's unique isHead field, which this mixin adds to every model
		// part.
		if (((ModelPartMixin) (Object) instance).isHead) {
			// The lambda captures the stack object, not its current matrix, so the draw runs under
			// whatever transform is active when it is replayed.
			headPartRenderMethodList.get().add(() -> original.call(instance, matrices, vertices, light, overlay, color));
		} else {
			bodyPartRenderMethodList.get().add(() -> original.call(instance, matrices, vertices, light, overlay, color));
		}
	}

	@Inject(method = "render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;III)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;pop()V"))
	private void tiny_terrors$transformAndRenderBabyCreeperHeadAndBodyParts(
			class_4587 matrices,
			class_4588 vertices,
			int light,
			int overlay,
			int color,
			CallbackInfo ci,
			@Share("tiny_terrors$headPartRenderMethodList") LocalRef<List<Runnable>> headPartRenderMethodList,
			@Share("tiny_terrors$bodyPartRenderMethodList") LocalRef<List<Runnable>> bodyPartRenderMethodList
	) {
		// Same guard again; for adults the original pop proceeds with nothing added.
		if (!this.isCreeperRoot || !EntityRenderContext.isBaby.get()) return;

		// Head batch uses factors of 0.75 and a Y value of 0.875, bracketed by its own call pair
		// so these changes end before the body batch starts.
		matrices.method_22903();
		matrices.method_22905(0.75f, 0.75f, 0.75f);
		matrices.method_46416(0, tiny_terrors$BABY_CREEPER_HEAD_Y_OFFSET / 16.0f, 0);
		headPartRenderMethodList.get().forEach(Runnable::run);
		matrices.method_22909();

		matrices.method_22903();
		// Body batch is drawn at factor 0.5 with a Y value of 1.5, then restored before the
		// original pop runs.
		matrices.method_22905(0.5f, 0.5f, 0.5f);
		matrices.method_46416(0, tiny_terrors$BABY_CREEPER_BODY_Y_OFFSET / 16.0f, 0);
		bodyPartRenderMethodList.get().forEach(Runnable::run);
		matrices.method_22909();
	}

	@Override
	@Unique
	public void tiny_terrors$setIsCreeperRoot() {
		this.isCreeperRoot = true;
	}

	@Override
	@Unique
	public void tiny_terrors$setIsHead() {
		this.isHead = true;
	}
}
