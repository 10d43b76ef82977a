/*
 * Adds a slab block and its item to the carved rocks tab through the mod's element lists. Its
 * properties pass 4f for both strength values and a light function of 0, and its drops fall back
 * to a count based on slab type.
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
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class GrabbroslabBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it and would fail while it
	 * is null.
	 */
	@ObjectHolder("geoimmersion:grabbroslab")
	public static final Block block = null;
	public GrabbroslabBlock(GeoimmersionModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			setRegistryName("grabbroslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gave nothing. For example, a double slab gives new
			// ItemStack(this, 2), while a top or bottom slab gives 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
