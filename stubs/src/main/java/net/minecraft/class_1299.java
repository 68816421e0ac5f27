// Stand-in for the game's EntityType.
package net.minecraft;

import java.util.function.Supplier;

public interface class_1299<T extends class_1297> extends Supplier<T> {
	class_1299<class_1428> field_6132 = class_1428::new;

	/**
	 * Never returns null in this stub, unlike the game, which does for a type disabled in the
	 * world's features.
	 */
	default T method_5883(class_1937 world) {
		T entity = get();
		entity.world = world;
		return entity;
	}
}
