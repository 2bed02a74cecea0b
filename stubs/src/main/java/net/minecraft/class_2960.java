// Stand-in for Minecraft 1.16.5 (see README): Identifier.
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * Unlike Identifier, which throws on invalid characters, this stub accepts any namespace and
	 * path.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** "namespace:path"; with no colon the namespace is minecraft. */
	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
