/*
 * Client-only mod entry point whose initialization hook is empty, so it registers nothing at
 * startup.
 */
package top.valrorix.tinyterrors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TinyTerrorsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
