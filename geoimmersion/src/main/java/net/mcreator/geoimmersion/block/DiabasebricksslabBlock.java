/*
 * Defines a stone-material slab and its BlockItem through the mod's element system. The block
 * supplier and the item supplier are queued in initElements. The item supplier depends on the
 * ObjectHolder field already holding the registered slab. The drop override supplies a default
 * stack sized by slab type when the loot table gives nothing.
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
public class DiabasebricksslabBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it, so nothing may read it during
	 * construction of the mod element.
	 */
	@ObjectHolder("geoimmersion:diabasebricksslab")
	public static final Block block = null;
	public DiabasebricksslabBlock(GeoimmersionModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reuses the block's registry name, so block and item share one identifier.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must agree with the ObjectHolder path, or the field stays null.
			setRegistryName("diabasebricksslab");
		}

		/**
		 * Returns the loot table drops untouched when they are not empty. Otherwise it builds one
		 * stack of this slab.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type read through field_196505_a. A DOUBLE slab with an
			// empty loot result yields one stack of 2, and any other type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
