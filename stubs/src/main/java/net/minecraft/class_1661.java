// Stand-in for Minecraft 1.16.5 (see README): PlayerInventory: the 36 main slots, 0-8 the hotbar.
package net.minecraft;

import java.util.List;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	public final List<class_1799> field_7547 = stacks;
	/** Plain name: the slot in the main hand. */
	public int selectedSlot;

	public class_1661(class_1657 player) {
		super(36);
		field_7546 = player;
	}

	/** Puts the whole stack into the first empty slot, hotbar first; false when none is empty. */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i).method_7960()) {
				field_7547.set(i, stack.method_7972());
				stack.method_7939(0);
				return true;
			}
		}
		return false;
	}
}
