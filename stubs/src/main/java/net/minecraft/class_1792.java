// Stand-in for Minecraft 1.16.5 (see README): Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/**
	 * Always passes; Minecraft first lets food items be eaten.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1F;
	}

	public int method_7837() {
		return 0;
	}

	public int method_7882() {
		return settings.maxCount;
	}

	public class_1761 method_7859() {
		return settings.group;
	}

	/**
	 * Ignores enchantments, which raise the rarity in Minecraft.
	 */
	public class_1814 method_7862(class_1799 stack) {
		return settings.rarity;
	}

	public static class class_1793 {
		private int maxCount = 64;
		private class_1761 group;
		private class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
