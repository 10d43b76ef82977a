/*
 * Adds a slab form of the diorite bricks, built on SlabBlock with the same property chain, plus
 * its item in the carved rocks tab. Only the drop fallback differs from the brick block: it counts
 * by slab type, so a double slab yields two.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class DioritebricksslabBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Filled by Forge from the block named geoimmersion:dioritebricksslab, and null before that
	 * block is registered.
	 */
	@ObjectHolder("geoimmersion:dioritebricksslab")
	public static final Block block = null;

	public DioritebricksslabBlock(GeoimmersionModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with the other elements, the supplier reads block lazily and must run after the
		// holder is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * SlabBlock supplies field_196505_a, the slab-type state property that the drop fallback
	 * reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dioritebricksslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Used only when super yields nothing. SlabType.DOUBLE gives a stack of 2, and TOP or
			// BOTTOM gives 1. Example: a broken double slab with an empty super result returns one
			// stack of 2 slabs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two slabs
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
