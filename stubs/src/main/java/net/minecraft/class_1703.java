// Stand-in for Minecraft 1.16.5 (see README): ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	/** Plain name: the type this handler was opened as. */
	public final class_3917<?> type;
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	/** Moves nothing unless a subclass says how. */
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}

	/** The stand-in has no stack on the cursor to hand back. */
	public void method_7595(class_1657 player) {
	}

	/** The stand-in's client draws no slots, so there is nothing to send it. */
	public void method_7623() {
	}

	/**
	 * Moves the stack into slots startIndex to endIndex - 1, from the last when fromLast: first onto
	 * stacks of the same item, then into empty slots, each only as far as the slot takes it and up
	 * to the stack's max count. True when anything moved.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 held = slot.method_7677();
				boolean merge = pass == 0;
				if (merge == held.method_7960() || merge && held.method_7909() != stack.method_7909() || !slot.method_7680(stack)) {
					continue;
				}
				int amount = Math.min(stack.method_7947(), Math.min(slot.method_7675(), stack.method_7914()) - held.method_7947());
				if (amount <= 0) {
					continue;
				}
				if (merge) {
					held.method_7933(amount);
					stack.method_7934(amount);
					slot.method_7668();
				} else {
					slot.method_7673(stack.method_7971(amount));
				}
				moved = true;
			}
		}
		return moved;
	}
}
