// Stand-in for Minecraft 1.16.5 (see README): TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	private final T value;

	private class_1271(T value) {
		this.value = value;
	}

	/** The action did nothing with the value. */
	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(value);
	}
}
