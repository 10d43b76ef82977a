// Stand-in for Minecraft's net.minecraft.block.WallBlock: a wall joins its neighbours, which the stand-in does not model.
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
