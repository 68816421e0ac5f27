// Stand-in for the game's CreeperEntityModel.
package net.minecraft;

import java.util.*;

public class class_575 {
	private final class_630 root;

	public class_575(class_630 root) {
		this.root = root;
	}

	public static class_630 createRoot() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		parts.put("head", new class_630(Map.of(), 0, 6, 0, -4, -8, -4, 4, 0, 4));
		parts.put("body", new class_630(Map.of(), 0, 6, 0, -4, 0, -2, 4, 12, 2));
		for (int i = 0; i < 4; i++)
			parts.put("leg" + i, new class_630(Map.of(), i % 2 * 4 - 2, 18, i < 2 ? 4 : -4, -2, 0, -2, 2, 6, 2));
		return new class_630(parts, 0, 0, 0);
	}

	/**
	 * Empty here, unlike the game's creeper model, which turns the head and swings the legs.
	 */
	public void method_2819(class_1297 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		root.method_22699(matrices, vertices, light, overlay, color);
	}
}
