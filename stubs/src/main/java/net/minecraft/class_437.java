// Stand-in for Minecraft 1.16.5 (see README): Screen.
package net.minecraft;

public class class_437 extends class_332 {
	public final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789;
	protected int field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.field_22793 = new class_327();
	}

	/** A plain screen has no widgets to draw. */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	/** The world behind the screen is not drawn. */
	public void method_25420(class_4587 matrices) {
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			method_25419();
			return true;
		}
		return false;
	}

	public void method_25393() {
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
