// Stand-in for Minecraft's net.minecraft.block.StairsBlock: stairs take their looks from another block's state, which the stand-in does not draw.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
