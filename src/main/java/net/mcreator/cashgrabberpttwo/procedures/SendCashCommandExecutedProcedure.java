/*
 * Acts on slot 0 of an entity's open container, reached through a Supplier that returns a slot
 * map, as WalletGuiGui.GuiContainerMod provides. A class_3222 entity gets method_7671(0) on that
 * slot, and a class_1657 entity gets a new one-count OneCash_ITEM stack set into it, with
 * method_7623 after each.
 */
package net.mcreator.cashgrabberpttwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cashgrabberpttwo.CashgrabberPtTwoMod;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class SendCashCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key and a null value both end the procedure here, with a message on
		// standard error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SendCashCommandExecuted!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity instanceof class_3222) {
			class_1703 _current = ((class_3222) entity).field_7512;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					((class_1735) ((Map) invobj).get(0)).method_7671(0);
					_current.method_7623();
				}
			}
		}
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					class_1799 _setstack = new class_1799(CashgrabberPtTwoMod.OneCash_ITEM);
					_setstack.method_7939(1);
					((class_1735) ((Map) invobj).get(0)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
	}
}
