// Stand-in for Minecraft 1.16.5 (see README): Inventory. Members the mod does not name carry plain names.
package net.minecraft;

public interface class_1263 {
	int size();

	class_1799 getStack(int slot);

	void setStack(int slot, class_1799 stack);
}
