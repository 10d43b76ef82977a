/*
 * Defines a stone-material stairs block and its BlockItem through the mod element registry. Two
 * suppliers are queued in initElements: the block first, then an item that reads the injected
 * block field. The stairs constructor receives a base block state plus the full property chain.
 * The drop override falls back to one stairs item when the loot table gives nothing.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class DiabasestairsBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered. It is null before that, and the item
	 * supplier relies on it.
	 */
	@ObjectHolder("geoimmersion:diabasestairs")
	public static final Block block = null;
	public DiabasestairsBlock(GeoimmersionModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs only when the item is built, by which time block must already hold the
		// registered stairs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block given only the material and the 5f, 5f values.
			// Sound and harvest settings live only in the second argument's chain.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must match the ObjectHolder path for injection to succeed.
			setRegistryName("diabasestairs");
		}

		/**
		 * Returns any non-empty loot result as is. With an empty result it returns exactly one
		 * stairs item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
