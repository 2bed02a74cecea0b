// Stand-in for Minecraft 1.16.5 (see README): Registry. Members the mod does not name carry plain names.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_3917<?>> SCREEN_HANDLER = new class_2378<>();
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> registered : entries.entrySet()) {
			if (registered.getValue() == entry) {
				return registered.getKey();
			}
		}
		return null;
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	/** The ids in the order they were registered. */
	public Set<class_2960> ids() {
		return entries.keySet();
	}
}
