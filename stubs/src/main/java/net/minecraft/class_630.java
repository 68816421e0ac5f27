// Stand-in for the game's ModelPart: a pivot, then a cuboid's lowest and highest corners, in sixteenths.
package net.minecraft;

import java.util.Map;

import org.joml.Vector3f;

public class class_630 {
	private final Map<String, class_630> children;
	private final float[] box;

	public class_630(Map<String, class_630> children, float... box) {
		this.children = children;
		this.box = box;
	}

	public class_630 method_32086(String name) {
		return children.get(name);
	}

	/**
	 * Emits just each box's corners and ignores light, overlay and color, unlike the game, which
	 * draws shaded faces.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		matrices.method_22903();
		matrices.method_46416(box[0] / 16, box[1] / 16, box[2] / 16);
		for (int i = 3; i < box.length; i += 3) {
			Vector3f corner = matrices.peek().transformPosition(box[i] / 16, box[i + 1] / 16, box[i + 2] / 16, new Vector3f());
			vertices.method_22912(corner.x, corner.y, corner.z);
		}
		for (class_630 child : children.values())
			child.method_22699(matrices, vertices, light, overlay, color);
		matrices.method_22909();
	}
}
