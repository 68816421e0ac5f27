/*
 * Saves the baby flag only for skeleton kinds that implement EntityWithBaby. It reads the key back
 * for every skeleton and passes it to the shadowed setter before the original reader runs.
 */
package top.valrorix.tinyterrors.mixin.entity.skeleton;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1547;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;

import top.valrorix.tinyterrors.common.entity.EntityWithBaby;
import top.valrorix.tinyterrors.mixin.entity.dummy.DummyMobEntityMixin;

@Mixin(class_1547.class)
public abstract class AbstractSkeletonEntityMixin extends DummyMobEntityMixin {
	@Override
	protected void tiny_terrors$writeCustomData(class_2487 nbt, Operation<Void> original) {
		// Skeleton subtypes without EntityWithBaby write no key.
		if (((Object) this) instanceof EntityWithBaby)
			nbt.method_10556("TinyTerrorsIsBaby", method_6109());

		super.tiny_terrors$writeCustomData(nbt, original);
	}

	@Override
	protected void tiny_terrors$readCustomData(class_2487 nbt, Operation<Void> original) {
		// Unlike the write, this read has no EntityWithBaby check.
		method_7217(nbt.method_10577("TinyTerrorsIsBaby"));
		super.tiny_terrors$readCustomData(nbt, original);
	}
}
