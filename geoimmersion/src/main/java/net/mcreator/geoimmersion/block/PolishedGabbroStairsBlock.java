/*
 * Registers polished gabbro stairs with a block item in the carved rocks group. The item supplier
 * in initElements builds its BlockItem from the ObjectHolder field, which is non-null only after
 * the block supplier's result is registered. CustomBlock hands StairsBlock a supplier for a base
 * state built from its own plain Block, along with identical properties: pickaxe, harvest level 1.
 * func_200011_d is left to the superclass here. The drop override keeps inherited loot and falls
 * back to one item.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PolishedGabbroStairsBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polished_gabbro_stairs")
	public static final Block block = null;

	public PolishedGabbroStairsBlock(GeoimmersionModElements instance) {
		super(instance, 1082);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is named after the block's registry name, so this line needs the injected block
		// and ties block and item to one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block inside the supplier is created only when the supplier is called, and
			// from a second, separate copy of the properties chain. Edits to one chain (for
			// example, the harvest level) must be mirrored in the other to keep the base state and
			// the stairs consistent.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_())
									.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_gabbro_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result comes first. Only when it is empty does the method return a
			// list of exactly one stack of one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
