/*
 * Registers six cash items, one wallet item and an extended screen handler type for the wallet
 * GUI, each under the cashgrabber_pt_two namespace built by id. This happens in static field
 * initializers. On initialization it logs, creates the send-cash procedure, runs the wallet GUI's
 * screenInit, and registers a sendcash command. That command hands the running entity to the
 * procedure through a dependency map.
 */
package net.mcreator.cashgrabberpttwo;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.mcreator.cashgrabberpttwo.item.FiveCashItem;
import net.mcreator.cashgrabberpttwo.item.FiveHundredCashItem;
import net.mcreator.cashgrabberpttwo.item.OneCashItem;
import net.mcreator.cashgrabberpttwo.item.OneHundredCashItem;
import net.mcreator.cashgrabberpttwo.item.OneThousandCashItem;
import net.mcreator.cashgrabberpttwo.item.TwentyFiveCashItem;
import net.mcreator.cashgrabberpttwo.item.WalletItem;
import net.mcreator.cashgrabberpttwo.procedures.SendCashCommandExecutedProcedure;
import net.mcreator.cashgrabberpttwo.screen.WalletGuiGui;
import net.minecraft.class_1792;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CashgrabberPtTwoMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Static initializers run when the class loads, so each item is registered under its id before
     * onInitialize runs, and the value the registry call returns is kept as the field.
     */
    public static final class_1792 OneCash_ITEM = class_2378.method_10230(class_2378.field_11142, id("one_cash"), new OneCashItem());
    public static final class_1792 FiveCash_ITEM = class_2378.method_10230(class_2378.field_11142, id("five_cash"), new FiveCashItem());
    public static final class_1792 TwentyFiveCash_ITEM =
            class_2378.method_10230(class_2378.field_11142, id("twenty_five_cash"), new TwentyFiveCashItem());
    public static final class_1792 OneHundredCash_ITEM =
            class_2378.method_10230(class_2378.field_11142, id("one_hundred_cash"), new OneHundredCashItem());
    public static final class_1792 FiveHundredCash_ITEM =
            class_2378.method_10230(class_2378.field_11142, id("five_hundred_cash"), new FiveHundredCashItem());
    public static final class_1792 OneThousandCash_ITEM =
            class_2378.method_10230(class_2378.field_11142, id("one_thousand_cash"), new OneThousandCashItem());
    public static final class_1792 Wallet_ITEM = class_2378.method_10230(class_2378.field_11142, id("wallet"), new WalletItem());
    /**
     * With registerExtended, GuiContainerMod::new receives the extra data written by whoever opens
     * the screen; ClientInit binds its window to this same type.
     */
    public static final class_3917<WalletGuiGui.GuiContainerMod> WalletGuiScreenType =
            ScreenHandlerRegistry.registerExtended(id("wallet_gui"), WalletGuiGui.GuiContainerMod::new);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing CashgrabberPtTwoMod");

        new SendCashCommandExecutedProcedure();

        WalletGuiGui.screenInit();

        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
            // The literal sendcash takes no arguments, and each run builds a fresh dependency map.
            dispatcher.register(class_2170.method_9247("sendcash").executes(context -> {
                Map<String, Object> dependencies = new HashMap<>();
                // The procedure reads its input from this map under the key entity, so the key
                // string must match on both sides.
                dependencies.put("entity", context.getSource().method_9228());
                SendCashCommandExecutedProcedure.executeProcedure(dependencies);
                // Brigadier treats the returned int as the command result; 1 reports one success.
                return 1;
            }));
        });
    }

    /**
     * Builds every identifier used above; for example, id("wallet") yields
     * cashgrabber_pt_two:wallet.
     */
    public static final class_2960 id(String path) {
        return new class_2960("cashgrabber_pt_two", path);
    }
}
