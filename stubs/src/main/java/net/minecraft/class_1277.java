// Stand-in for Minecraft 1.16.5 (see README): SimpleInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263 {
	protected final List<class_1799> stacks;

	public class_1277(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
	}

	@Override
	public int size() {
		return stacks.size();
	}

	@Override
	public class_1799 getStack(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		// Unlike Minecraft, this stub neither caps the count nor marks the inventory dirty.
		stacks.set(slot, stack);
	}
}
