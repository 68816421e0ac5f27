package top.valrorix.tinyterrors.platform;

import net.minecraft.class_1320;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import top.valrorix.tinyterrors.common.platform.TinyTerrorsPlatform;

@SuppressWarnings("unused")
public final class TinyTerrorsPlatform1211 implements TinyTerrorsPlatform {
	/**
	 * Speed attribute entry handed to shared code through TinyTerrorsPlatform.
	 */
	@Override
	public class_6880<class_1320> getSpeedAttributeImpl() {
		return class_5134.field_23719;
	}
}
