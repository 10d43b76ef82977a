/*
 * Registers a marble slab block and its block item in the carved rocks tab. The item supplier
 * reads the Forge-injected holder, so it relies on the block being registered first. When the loot
 * table drops nothing, the fallback drop count depends on whether the broken state is a double
 * slab.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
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
public class MarbleslabBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the registered marbleslab block.
	 */
	@ObjectHolder("geoimmersion:marbleslab")
	public static final Block block = null;
	public MarbleslabBlock(GeoimmersionModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block at call time, so block registration has to come before it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("marbleslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the computed fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The slab type property decides the count: DOUBLE gives 2, and top or bottom gives 1.
			// For example, an empty loot result for a DOUBLE slab returns one stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
