/*
 * Implements TinyTerrorsPlatform by returning a fixed class_5134 attribute holder and by building
 * a class_1428 for a given world from the class_1299 constant field_6132.
 */
package top.valrorix.tinyterrors.platform;

import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import top.valrorix.tinyterrors.common.platform.TinyTerrorsPlatform;

@SuppressWarnings("unused")
public final class TinyTerrorsPlatform1211 implements TinyTerrorsPlatform {
	@Override
	public class_6880<class_1320> getSpeedAttributeImpl() {
		return class_5134.field_23719;
	}

	/**
	 * Passes the caller's world straight to method_5883 and returns its result without any further
	 * setup.
	 */
	@Override
	public class_1428 createChickenImpl(class_1937 world) {
		return class_1299.field_6132.method_5883(world);
	}
}
