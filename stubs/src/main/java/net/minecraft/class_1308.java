// Stand-in for the game's MobEntity; setBaby keeps nothing, as there.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	private boolean persistent;

	public void method_7217(boolean baby) {
	}

	public void method_5971() {
		persistent = true;
	}

	/**
	 * Writes only PersistenceRequired here, unlike the game's mob, which saves many more fields.
	 */
	public void method_5652(class_2487 nbt) {
		nbt.method_10556("PersistenceRequired", persistent);
	}

	public void method_5749(class_2487 nbt) {
		persistent = nbt.method_10577("PersistenceRequired");
	}

	@Override
	public String toString() {
		return "baby=" + method_6109() + ", persistent=" + persistent;
	}
}
