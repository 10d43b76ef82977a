// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: names a render layer; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
