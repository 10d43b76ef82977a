// Stand-in for Minecraft's net.minecraft.block.FallingBlock: the stand-in has no physics, so it does not fall.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
