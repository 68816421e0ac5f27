package top.valrorix.tinyterrors.client.util;

import net.fabricmc.api.*;

@Environment(EnvType.CLIENT)
public final class EntityRenderContext {
	/**
	 * Whether the entity being rendered on this thread is a baby.
	 */
	public static final ThreadLocal<Boolean> isBaby = ThreadLocal.withInitial(() -> false);
}
