/*
 * Defines a stone-material slab and its BlockItem for CarvedRocksItemGroup.tab. initElements
 * registers a block supplier followed by an item supplier. The item reads the ObjectHolder field,
 * so it needs the slab registered first. When the loot table produces no drops, the override
 * returns the slab itself, doubled for a double slab.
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
public class DiabaseslabBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge writes the registered slab here after registration. Before that it is null, which is
	 * why the item creation is deferred.
	 */
	@ObjectHolder("geoimmersion:diabaseslab")
	public static final Block block = null;
	public DiabaseslabBlock(GeoimmersionModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() gives the item the same identifier as the slab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must agree with the ObjectHolder string path, or the block field is never
			// filled.
			setRegistryName("diabaseslab");
		}

		/**
		 * A non-empty loot table result is returned unchanged, so a loot table fully replaces the
		 * fallback below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, breaking a slab whose type is DOUBLE with no loot drops returns a stack
			// of 2. A single slab returns a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
