/*
 * Makes skeletons, but not wither skeletons (a sibling type), implement the EntityWithBaby marker.
 */
package top.valrorix.tinyterrors.mixin.entity.skeleton;

import net.minecraft.class_1613;

import org.spongepowered.asm.mixin.Mixin;

import top.valrorix.tinyterrors.common.entity.EntityWithBaby;

@Mixin(class_1613.class)
public abstract class SkeletonEntityMixin implements EntityWithBaby {
}
