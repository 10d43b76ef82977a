/*
 * Registers a polished diabase slab and its item in the carved rocks group. initElements adds a
 * block supplier and an item supplier, and the item supplier depends on the ObjectHolder field
 * already holding the registered block. CustomBlock builds on the library's SlabBlock and needs a
 * pickaxe at harvest level 1. It returns 15 from func_200011_d. When the inherited loot is empty,
 * it drops one or two of itself depending on the slab type in the broken state.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PolishedDiabaseSlabBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polished_diabase_slab")
	public static final Block block = null;

	public PolishedDiabaseSlabBlock(GeoimmersionModElements instance) {
		super(instance, 1098);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reusing the block's registry name gives the item the same id, which is only possible
		// once block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_diabase_slab");
		}

		/**
		 * A constant that ignores state and position, so top, bottom and double slabs all report
		 * 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab-type property of the state being broken. DOUBLE gives a fallback
			// stack of 2 and TOP or BOTTOM gives 1, so a double slab with empty inherited loot
			// still yields two items. It stacks this block instance, not the static field.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
