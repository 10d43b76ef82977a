/*
 * Registers a stone-material block with the mod's element system. initElements queues two
 * suppliers: one builds CustomBlock, and one wraps the injected block in a BlockItem listed under
 * CarvedRocksItemGroup.tab. The item supplier reads the static block field, so it can only run
 * after the block has been registered and injected.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class DiabasebricksBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the field. Until then it reads null
	 * even though it is final.
	 */
	@ObjectHolder("geoimmersion:diabasebricks")
	public static final Block block = null;
	public DiabasebricksBlock(GeoimmersionModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the item is built. Reading it earlier would call
		// getRegistryName on null and throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the path in the ObjectHolder string above, or the field is
			// never filled.
			setRegistryName("diabasebricks");
		}

		/**
		 * The loot table result wins whenever it is non-empty. A single stack of one block is
		 * returned only when the table yields nothing.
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
