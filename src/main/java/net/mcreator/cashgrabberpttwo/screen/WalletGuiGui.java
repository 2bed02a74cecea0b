/*
 * Builds a container with 27 cash slots, each accepting one item kind, followed by the opening
 * player's inventory slots, and defines two packet types plus their receiver registration.
 * GuiContainerMod hands its custom slots out as a map through get(), which the send-cash procedure
 * uses to reach slot 0. Its transfer method moves stacks between the container range 0–26 and the
 * player ranges after it. slotChanged sends on channels "walletgui_slot_" plus an index, and
 * screenInit registers server receivers for indexes 0–26. Both message apply methods read their
 * fields back in write order and then only queue entity.method_14220() through server.execute.
 */
package net.mcreator.cashgrabberpttwo.screen;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashgrabberpttwo.CashgrabberPtTwoMod;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class WalletGuiGui {
	/**
	 * One static raw map shared by every container instance; its raw type leaves keys and values
	 * unchecked.
	 */
	public static HashMap guistate = new HashMap<>();

	/**
	 * Container menu that also supplies its custom-slot map, so code holding only the open
	 * container can find its slots by index.
	 */
	public static class GuiContainerMod extends class_1703 implements Supplier<Map<Integer, class_1735>> {
		/**
		 * Set from the opening player's inventory in the main constructor.
		 */
		public class_1937 world;
		public class_1657 entity;
		/**
		 * Stay 0 unless extraData supplies a position; they are copied into every slot-change
		 * packet.
		 */
		public int x, y, z;
		/**
		 * Keys 0–26 map to the slot backed by the same index of inventory; the player inventory
		 * slots are not in this map.
		 */
		private Map<Integer, class_1735> customSlots = new HashMap<>();
		private boolean bound = false;
		/**
		 * Backing store for the 27 custom slots; the extraData constructor passes a new
		 * class_1277(27), one entry per key.
		 */
		private final class_1263 inventory;

		public GuiContainerMod(int id, class_1661 inv, class_2540 extraData) {
			// The delegating call must come first, so the position is read only after all slots
			// exist; a null extraData leaves x, y and z at 0.
			this(id, inv, new class_1277(27));
			if (extraData != null) {
				class_2338 pos = extraData.method_10811();
				this.x = pos.method_10263();
				this.y = pos.method_10264();
				this.z = pos.method_10260();
			}
		}

		public GuiContainerMod(int id, class_1661 inv, class_1263 inventory) {
			// The screen type and sync id go to the superclass before any slot is added.
			super(CashgrabberPtTwoMod.WalletGuiScreenType, id);
			this.entity = inv.field_7546;
			this.world = inv.field_7546.field_6002;
			this.inventory = inventory;

			// Each custom slot overrides method_7680 to compare stack.method_7909() by identity
			// with one item constant, so only that exact item passes; the inventory index given
			// always equals the map key.
			customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 7, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 7, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 7, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			// Index order doesn't follow screen order: the 27 slots fill a 9-column by 3-row grid
			// at x = 7 + 18·column and y = 8, 26 or 44, one kind per column. Columns 0–1 take
			// OneCash, 2–3 FiveCash, 4–5 TwentyFiveCash, then one column each for OneHundred,
			// FiveHundred and OneThousand; slot 3 at (25, 8) is column 1, row 0.
			customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 25, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 43, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 61, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 79, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 97, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 115, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 133, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 151, 8) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneThousandCash_ITEM == stack.method_7909();
				}
			}));
			// Slots 11 and 12 fill column 1's lower rows, 11 at y 44 and 12 at y 26, the reverse
			// of index order.
			customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 25, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 25, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 43, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 43, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 61, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 61, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 79, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 97, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			// Slots 19 and 20 take row y 44 under 17 and 18, completing the two TwentyFiveCash
			// columns.
			customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 79, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 97, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.TwentyFiveCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 115, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 115, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 133, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 133, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.FiveHundredCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 151, 26) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneThousandCash_ITEM == stack.method_7909();
				}
			}));
			customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 151, 44) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return CashgrabberPtTwoMod.OneThousandCash_ITEM == stack.method_7909();
				}
			}));
			// Adds player inventory indexes 9–35 as three rows of nine: si = 2, sj = 8 gives index
			// 8 + 3·9 = 35 at x 8 + 144 = 152, y 84 + 36 = 120. Together with the custom slots
			// before them, these take container indexes 27–53, which method_7601 relies on.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Player inventory indexes 0–8 in one row at y 142, becoming container indexes 54–62.
			for (int si = 0; si < 9; ++si)
				this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
		}

		/**
		 * Returns the live map itself, so callers index it with Integer keys 0–26.
		 */
		@Override
		public Map<Integer, class_1735> get() {
			return customSlots;
		}

		/**
		 * Returns true for every player, with no position or state check.
		 */
		@Override
		public boolean method_7597(class_1657 player) {
			return true;
		}

		/**
		 * Moves the stack in the clicked slot to another range and returns a copy of what it held,
		 * or class_1799.field_8037 when nothing moved. The ranges follow the constructor's call
		 * order: 0–26 custom, 27–53 and 54 onward player.
		 */
		@Override
		public class_1799 method_7601(class_1657 player, int index) {
			class_1799 itemstack = class_1799.field_8037;
			// itemstack1 is the slot's own stack, which the merge calls shrink; itemstack is an
			// unchanged copy kept to compare counts afterwards.
			class_1735 slot = this.field_7761.get(index);
			if (slot != null && slot.method_7681()) {
				class_1799 itemstack1 = slot.method_7677();
				itemstack = itemstack1.method_7972();
				// A custom slot sends its stack into all player slots, with the final true
				// argument passed to method_7616.
				if (index < 27) {
					if (!this.method_7616(itemstack1, 27, this.field_7761.size(), true)) {
						return class_1799.field_8037;
					}
					slot.method_7670(itemstack1, itemstack);
				} else if (!this.method_7616(itemstack1, 0, 27, false)) {
					// From indexes 27–53 the fallback target is 54 onward; from 54 onward it is
					// 27–53.
					if (index < 27 + 27) {
						if (!this.method_7616(itemstack1, 27 + 27, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else {
						if (!this.method_7616(itemstack1, 27, 27 + 27, false)) {
							return class_1799.field_8037;
						}
					}
					// Every fallback path ends here, so a successful fallback merge also returns
					// field_8037, not the copy.
					return class_1799.field_8037;
				}
				// A fully drained stack is replaced in the slot by field_8037; otherwise
				// method_7668 runs on the slot.
				if (itemstack1.method_7947() == 0) {
					slot.method_7673(class_1799.field_8037);
				} else {
					slot.method_7668();
				}
				// Equal counts mean no item moved. If 4 of 10 OneCash moved, itemstack1 holds 6
				// and the copy 10, so method_7667 runs and the 10-count copy is returned.
				if (itemstack1.method_7947() == itemstack.method_7947()) {
					return class_1799.field_8037;
				}
				slot.method_7667(player, itemstack1);
			}
			return itemstack;
		}

		/**
		 * Only delegates to super; this class does no extra work on close.
		 */
		@Override
		public void method_7595(class_1657 playerIn) {
			super.method_7595(playerIn);
		}

		/**
		 * Sends only when world.method_8608() is true, since ClientPlayNetworking is Fabric's
		 * client send API. Slot id 7 goes to "walletgui_slot_7"; ids outside 0–26 match no
		 * receiver registered in screenInit.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.method_8608()) {
				ClientPlayNetworking.send(CashgrabberPtTwoMod.id("walletgui_slot_" + slotid), new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
			}
		}
	}

	/**
	 * Packet of four ints in order buttonID, x, y, z; apply must read them back in exactly that
	 * order.
	 */
	public static class ButtonPressedMessage extends class_2540 {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(Unpooled.buffer());
			writeInt(buttonID);
			writeInt(x);
			writeInt(y);
			writeInt(z);
		}

		/**
		 * The read values are unused; the only effect is queuing entity.method_14220() through
		 * server.execute rather than running it inside the receiver.
		 */
		public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
			int buttonID = buf.readInt();
			double x = buf.readInt();
			double y = buf.readInt();
			double z = buf.readInt();
			server.execute(() -> entity.method_14220());
		}
	}

	/**
	 * Packet of six ints: slot id, x, y, z, change type and meta, written in this order.
	 */
	public static class GUISlotChangedMessage extends class_2540 {
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			super(Unpooled.buffer());
			writeInt(slotID);
			writeInt(x);
			writeInt(y);
			writeInt(z);
			writeInt(changeType);
			writeInt(meta);
		}

		/**
		 * Reads all six ints in write order, which leaves the buffer fully consumed, then only
		 * queues entity.method_14220() on the server; none of the values change what happens.
		 */
		public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
			int slotID = buf.readInt();
			double x = buf.readInt();
			double y = buf.readInt();
			double z = buf.readInt();
			int changeType = buf.readInt();
			int meta = buf.readInt();
			server.execute(() -> entity.method_14220());
		}
	}

	/**
	 * Registers the same handler under 27 ids, one per custom slot, using the naming slotChanged
	 * builds; slot-change packets have a server receiver only after this runs.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_0"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_1"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_2"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_3"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_4"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_5"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_6"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_7"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_8"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_9"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_10"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_11"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_12"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_13"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_14"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_15"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_16"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_17"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_18"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_19"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_20"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_21"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_22"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_23"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_24"), WalletGuiGui.GUISlotChangedMessage::apply);

		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_25"), WalletGuiGui.GUISlotChangedMessage::apply);

		// Id 26 matches the highest key in customSlots.
		ServerPlayNetworking.registerGlobalReceiver(CashgrabberPtTwoMod.id("walletgui_slot_26"), WalletGuiGui.GUISlotChangedMessage::apply);

	}
}
