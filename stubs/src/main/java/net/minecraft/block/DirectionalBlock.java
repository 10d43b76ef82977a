// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock: holds the six-way FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.values());

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
