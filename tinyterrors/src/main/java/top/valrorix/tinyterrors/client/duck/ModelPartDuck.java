package top.valrorix.tinyterrors.client.duck;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface ModelPartDuck {
	/**
	 * Marks this model part instance as the root
	 * of the Creeper model.
	 */
	void tiny_terrors$setIsCreeperRoot();
	/**
	 * Marks this model part instance as the head
	 * of the Creeper model.
	 */
	void tiny_terrors$setIsHead();
}
