/*
 * Mixes into the living entity only a shadow declaration of its baby check.
 */
package top.valrorix.tinyterrors.mixin.entity.dummy;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class DummyLivingEntityMixin {
	@Shadow
	public abstract boolean method_6109();
}
