// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: records each block's render layer.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for block, or null. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
