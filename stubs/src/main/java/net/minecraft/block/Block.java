// Stand-in for Minecraft's net.minecraft.block.Block: its states, placement, tooltip, drops and harvest tool.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** The item registered for this block, or null. */
	@Override
	public Item func_199767_j() {
		// Minecraft gives air for a block that has no item, not null as here.
		return Item.field_179220_a.get(this);
	}

	/** Drops stack as an item entity at pos. */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Unlike Minecraft, this drops at the exact centre, with no random offset, no pickup delay
		// and no check of the tile-drop game rule.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
