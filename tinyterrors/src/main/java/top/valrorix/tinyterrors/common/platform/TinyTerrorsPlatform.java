package top.valrorix.tinyterrors.common.platform;

import java.util.ServiceLoader;

import net.minecraft.*;

/**
 * Hands the common code the version-specific game parts; META-INF/services names the implementation.
 */
public interface TinyTerrorsPlatform {
	TinyTerrorsPlatform INSTANCE = ServiceLoader.load(TinyTerrorsPlatform.class).findFirst().orElseThrow();

	static class_6880<class_1320> getSpeedAttribute() {
		return INSTANCE.getSpeedAttributeImpl();
	}

	static class_1428 createChicken(class_1937 world) {
		return INSTANCE.createChickenImpl(world);
	}

	class_6880<class_1320> getSpeedAttributeImpl();

	class_1428 createChickenImpl(class_1937 world);
}
