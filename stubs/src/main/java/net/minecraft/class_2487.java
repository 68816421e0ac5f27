// Stand-in for the game's NbtCompound, holding booleans alone.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Boolean> {
	public void method_10556(String key, boolean value) {
		put(key, value);
	}

	public boolean method_10577(String key) {
		return getOrDefault(key, false);
	}
}
