/*
 * Checks through the stub game that the platform hands on its parts, and that baby state survives
 * saving and loading for creepers, endermen and skeletons but not wither skeletons. It also checks
 * how a baby creeper's model is drawn.
 */
package top.valrorix.tinyterrors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import top.valrorix.tinyterrors.common.platform.TinyTerrorsPlatform;

class TinyTerrorsTest {
	@Test
	void platformHandsOnTheGameParts() {
		class_1937 world = new class_1937();
		assertSame(world, TinyTerrorsPlatform.createChicken(world).method_37908());
		assertSame(class_5134.field_23719, TinyTerrorsPlatform.getSpeedAttribute());
	}

	@Test
	void babyFlagIsSavedAndLoaded() {
		for (String mob : new String[] {"creeper", "enderman", "skeleton"})
			assertTrue(Main.describe("baby_" + mob).contains("saved {TinyTerrorsIsBaby=true, PersistenceRequired=true}; loaded baby=true, persistent=true"));
		assertTrue(Main.describe("baby_wither_skeleton").endsWith("saved {PersistenceRequired=true}; loaded baby=false, persistent=true"));
		class_1308 wither = new class_1639(), creeper = new class_1548();
		wither.method_7217(true);
		creeper.method_7217(true);
		// Loading an empty compound reads the missing baby key as false.
		creeper.method_5749(new class_2487());
		assertFalse(wither.method_6109() || creeper.method_6109());
	}

	@Test
	void babyCreeperIsDrawnWithABigHeadOnASmallBody() {
		// For the adult head corner, pivot y 6/16 plus -8/16 gives -0.125. The baby corners are
		// the adult x and z times 0.75 for the head and 0.5 for the body.
		assertTrue(Main.describe("creeper").endsWith("head at [-0.25, -0.125, -0.25], body at [-0.25, 0.375, -0.125]"));
		assertTrue(Main.describe("baby_creeper").endsWith("head at [-0.1875, 0.5625, -0.1875], body at [-0.125, 0.9375, -0.0625]"));
		// isBaby is still set; an unflagged part draws unchanged.
		List<float[]> plain = new ArrayList<>();
		class_575.createRoot().method_22699(new class_4587(), (x, y, z) -> plain.add(new float[] {x, y, z}), 0, 0, 0);
		assertEquals(Arrays.deepToString(Main.drawCreeper(new class_1548()).toArray()), Arrays.deepToString(plain.toArray()));
	}
}
