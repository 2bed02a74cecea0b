// Stand-in for Fabric (see README): API's ScreenRegistry. Members the mod does not name carry plain names.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_437;

public final class ScreenRegistry {
	private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

	public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<? super H, ? extends S> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * The client's part when the server opens an extended handler: the handler is built from the
	 * opening data, then its screen is opened.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
		class_310 client = class_310.method_1551();
		class_1703 handler = type.factory.create(syncId, client.field_1724.field_7514, buf);
		client.field_1724.field_7512 = handler;
		client.method_1507(((Factory) FACTORIES.get(type)).create(handler, client.field_1724.field_7514, title));
	}

	public interface Factory<H extends class_1703, S extends class_437> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}
