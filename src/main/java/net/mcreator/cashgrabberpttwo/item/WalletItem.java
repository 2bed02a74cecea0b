/*
 * A one-count wallet item whose use asks the player to open a screen handler through an extended
 * factory, but only when the world is not the client's. The factory writes the player's block
 * position into the opening data. It builds the server handler from a fresh buffer holding that
 * same position.
 */
package net.mcreator.cashgrabberpttwo.item;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.cashgrabberpttwo.screen.WalletGuiGui;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_3222;

/**
 * Stacks to 1. Used on the server side, it opens the wallet screen; the opening data is the
 * player's block position, which GuiContainerMod reads as its x, y and z.
 */
public class WalletItem extends class_1792 {
	public WalletItem() {
		super(new FabricItemSettings().group(class_1761.field_7932).maxCount(1).rarity(class_1814.field_8906));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The parent result is a pass holding the hand's stack, and it is returned as is, so
		// opening the screen does not consume or swap the wallet.
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		if (!world.method_8608()) {
			// The position is read once, so the opening data and the server handler share it.
			class_2338 pos = entity.method_24515();
			entity.method_17355(new ExtendedScreenHandlerFactory() {
				@Override
				public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
					buf.method_10807(pos);
				}

				@Override
				public class_2561 method_5476() {
					return new class_2585("Wallet");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					return new WalletGuiGui.GuiContainerMod(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
				}
			});
		}
		return ar;
	}
}
