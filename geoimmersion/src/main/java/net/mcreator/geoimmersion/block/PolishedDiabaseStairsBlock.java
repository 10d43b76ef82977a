/*
 * Registers polished diabase stairs and their item in the carved rocks group, using the same two
 * queued suppliers as the other elements. The item supplier reads the ObjectHolder field, so it
 * must run after the block is registered. CustomBlock extends StairsBlock with a supplier of a
 * base state taken from a separately built plain Block, and pairs it with its own pickaxe-level-1
 * properties. It also returns 15 from func_200011_d and drops a single copy when the inherited
 * loot is empty.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PolishedDiabaseStairsBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polished_diabase_stairs")
	public static final Block block = null;

	public PolishedDiabaseStairsBlock(GeoimmersionModElements instance) {
		super(instance, 1096);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier argument builds a throwaway Block from a full copy of the properties
			// chain and returns the state that func_176223_P gives for it. The second argument is
			// the stairs' own chain. The two chains are written out separately and must be changed
			// together, or the base block and the stairs will be built from different settings.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_())
									.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_diabase_stairs");
		}

		/**
		 * Returns 15 no matter which state or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stairs have no doubled form, so when the inherited list is empty the fallback is
			// always one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
