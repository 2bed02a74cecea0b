// Stand-in for Fabric (see README): Loader's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
