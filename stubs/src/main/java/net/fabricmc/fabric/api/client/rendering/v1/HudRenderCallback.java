// Stand-in for Fabric (see README): API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4587;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>(HudRenderCallback.class);

	void onHudRender(class_4587 matrixStack, float tickDelta);
}
