// Stand-in for Minecraft 1.16.5 (see README): HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	public final T field_2797;
	protected int field_2792 = 176;
	protected int field_2779 = 166;

	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	/**
	 * HandledScreen also draws each slot, the stack held by the mouse and the hover tooltip; this
	 * stub draws only the background, then the foreground.
	 */
	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_2389(matrices, delta, mouseX, mouseY);
		super.method_25394(matrices, mouseX, mouseY, delta);
		method_2388(matrices, mouseX, mouseY);
	}

	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	/** The stand-in draws no default labels. */
	protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
	}

	/** No slot is under the stand-in's mouse. */
	protected void method_2380(class_4587 matrices, int x, int y) {
	}

	@Override
	public void method_25419() {
		field_22787.field_1724.method_3137();
		super.method_25419();
	}
}
