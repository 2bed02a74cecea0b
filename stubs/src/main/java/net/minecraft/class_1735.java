// Stand-in for Minecraft 1.16.5 (see README): Slot.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int field_7875;
	public int field_7874;
	public final int field_7873;
	public final int field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.field_7875 = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public class_1799 method_7677() {
		return field_7871.getStack(field_7875);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		field_7871.setStack(field_7875, stack);
		method_7668();
	}

	/** No stand-in inventory has listeners to tell. */
	public void method_7668() {
	}

	/** Only a crafting result slot counts what a quick transfer took. */
	public void method_7670(class_1799 newStack, class_1799 originalStack) {
	}

	public class_1799 method_7667(class_1657 player, class_1799 stack) {
		method_7668();
		return stack;
	}

	public class_1799 method_7671(int amount) {
		class_1799 taken = method_7677().method_7971(amount);
		method_7668();
		return taken;
	}

	public int method_7675() {
		return 64;
	}
}
