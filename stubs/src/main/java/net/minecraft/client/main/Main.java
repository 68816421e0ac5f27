// Stand-in for the game's start, and the project's example.
package net.minecraft.client.main;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class Main {
	private static final Map<String, Supplier<class_1308>> MOBS = Map.of("creeper", class_1548::new, "enderman", class_1560::new,
			"skeleton", class_1613::new, "wither_skeleton", class_1639::new);

	/**
	 * Prints a save-and-load report for each argument instead of starting the game, as the
	 * client's real main does.
	 */
	public static void main(String[] args) {
		for (String arg : args)
			System.out.println(describe(arg));
	}

	public static String describe(String arg) {
		Supplier<class_1308> type = MOBS.get(arg.replaceFirst("^baby_", ""));
		if (type == null) return arg + ": unknown mob, skipped";
		class_1308 mob = type.get(), loaded = type.get();
		mob.method_7217(arg.startsWith("baby_"));
		mob.method_5971();
		class_2487 nbt = new class_2487();
		mob.method_5652(nbt);
		loaded.method_5749(nbt);
		String text = arg + ": saved " + nbt + "; loaded " + loaded;
		if (!(loaded instanceof class_1548)) return text;
		List<float[]> corners = drawCreeper(loaded);
		return text + "\n  head at " + Arrays.toString(corners.get(0)) + ", body at " + Arrays.toString(corners.get(2));
	}

	public static List<float[]> drawCreeper(class_1297 creeper) {
		class_575 model = new class_575(class_575.createRoot());
		model.method_2819(creeper, 0, 0, 0, 0, 0);
		List<float[]> corners = new ArrayList<>();
		model.method_2828(new class_4587(), (x, y, z) -> corners.add(new float[] {x, y, z}), 0, 0, 0);
		return corners;
	}
}
