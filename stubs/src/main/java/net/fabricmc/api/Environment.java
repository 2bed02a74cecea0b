// Stand-in for Fabric (see README): Loader's Environment annotation.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
