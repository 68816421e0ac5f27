// Stand-in for the game's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public boolean method_6109() {
		return false;
	}
}
