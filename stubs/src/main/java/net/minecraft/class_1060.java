// Stand-in for Minecraft 1.16.5 (see README): TextureManager; it loads each texture from the classpath. Members the mod does not name carry plain names.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class class_1060 {
	/** The texture that draws use. */
	public class_2960 bound;

	public void method_22813(class_2960 id) {
		String path = "/assets/" + id.method_12836() + "/" + id.method_12832();
		try (InputStream in = class_1060.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null) {
				throw new IllegalStateException("Missing texture " + id + " at " + path);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = id;
	}
}
