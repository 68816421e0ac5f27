// Stand-in for the Fabric loader's side type.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
