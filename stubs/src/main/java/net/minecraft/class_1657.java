// Stand-in for Minecraft 1.16.5 (see README): PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
	public final class_1661 field_7514 = new class_1661(this);
	/** The player's own handler, current while no other screen is open. */
	public final class_1703 field_7498 = new class_1703(null, 0) {
		@Override
		public boolean method_7597(class_1657 player) {
			return true;
		}
	};
	public class_1703 field_7512 = field_7498;

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return field_7514.field_7547.get(field_7514.selectedSlot);
	}

	/** Only a server player opens screen handlers (class_3222). */
	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		field_7512 = field_7498;
	}
}
