// Stand-in for Fabric (see README): Loader's EnvType.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
