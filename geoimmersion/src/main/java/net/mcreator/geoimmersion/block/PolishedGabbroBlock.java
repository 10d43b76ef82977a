/*
 * Supplies a block and its BlockItem to the mod's elements.blocks and elements.items, like the
 * other polished blocks but with no harvest-level, harvest-tool or func_235861_h_ calls. The item
 * supplier reads the static block field that ObjectHolder fills, so the block must be registered
 * before that supplier runs.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PolishedGabbroBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polished_gabbro")
	public static final Block block = null;
	public PolishedGabbroBlock(GeoimmersionModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so CustomBlock is constructed when the element system calls
		// it, not here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			setRegistryName("polished_gabbro");
		}

		/**
		 * Returns 15 regardless of the state, world or position passed in.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty result from the superclass is replaced by one stack of this block;
			// otherwise that result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
