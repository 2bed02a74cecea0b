/*
 * Defines a cash item whose settings put it in group class_1761.field_7932, cap stacks at 64 and
 * give rarity class_1814.field_8904; its three overrides return fixed values 0, 1F and 0 for any
 * stack or state.
 */
package net.mcreator.cashgrabberpttwo.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class OneThousandCashItem extends class_1792 {
	public OneThousandCashItem() {
		super(new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8904));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		return 1F;
	}

	@Override
	public int method_7837() {
		return 0;
	}
}
