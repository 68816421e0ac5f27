/*
 * Saves the enderman's baby flag in its NBT under a mod-specific key and restores it on load,
 * building on the generic mob read and write wrappers it overrides.
 */
package top.valrorix.tinyterrors.mixin.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1560;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;

import top.valrorix.tinyterrors.common.entity.EntityWithBaby;
import top.valrorix.tinyterrors.mixin.entity.dummy.DummyMobEntityMixin;

@Mixin(class_1560.class)
public abstract class EndermanEntityMixin extends DummyMobEntityMixin implements EntityWithBaby {
	@Override
	protected void tiny_terrors$writeCustomData(class_2487 nbt, Operation<Void> original) {
		// Written before delegating, so the key is present before the original writer runs.
		nbt.method_10556("TinyTerrorsIsBaby", method_6109());
		super.tiny_terrors$writeCustomData(nbt, original);
	}

	@Override
	protected void tiny_terrors$readCustomData(class_2487 nbt, Operation<Void> original) {
		// The stored value goes to the shadowed setter before the original reader runs.
		method_7217(nbt.method_10577("TinyTerrorsIsBaby"));
		super.tiny_terrors$readCustomData(nbt, original);
	}
}
