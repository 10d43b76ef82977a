/*
 * Defines a stone-material stairs block and its BlockItem. initElements queues a block supplier
 * and an item supplier, and the item supplier reads the injected block field, so block
 * registration must come first. The stairs constructor takes a block state as its first argument
 * and the full property chain as its second. The drop override returns a single stairs item when
 * the loot table is empty.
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
public class DiabasebricksstairsBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Filled by Forge with the registered stairs block once registration runs. Any read before
	 * that sees null.
	 */
	@ObjectHolder("geoimmersion:diabasebricksstairs")
	public static final Block block = null;
	public DiabasebricksstairsBlock(GeoimmersionModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created lazily so that block is already injected when the BlockItem is
		// built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separately constructed Block whose
			// properties set only the material and the 5f, 5f pair. The sound and harvest settings
			// appear only in the second chain.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must match the ObjectHolder path for the static field to be populated.
			setRegistryName("diabasebricksstairs");
		}

		/**
		 * A non-empty loot result passes through as is. Only an empty one is replaced by a single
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
