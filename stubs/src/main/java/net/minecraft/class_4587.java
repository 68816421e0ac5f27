// Stand-in for the game's MatrixStack, over a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;

import org.joml.Matrix4f;

public class class_4587 extends ArrayDeque<Matrix4f> {
	public class_4587() {
		push(new Matrix4f());
	}

	public void method_22903() {
		push(new Matrix4f(peek()));
	}

	public void method_22909() {
		pop();
	}

	public void method_22905(float x, float y, float z) {
		peek().scale(x, y, z);
	}

	public void method_46416(float x, float y, float z) {
		peek().translate(x, y, z);
	}
}
