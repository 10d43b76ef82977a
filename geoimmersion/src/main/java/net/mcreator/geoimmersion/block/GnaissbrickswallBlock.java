/*
 * Adds one wall block and its block item to the mod's element lists, to be built later from
 * suppliers. The item supplier reads the injected block field, so the block must already be
 * registered when that supplier runs.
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
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one wall block and its item, placed in the carved rocks tab.
 */
@GeoimmersionModElements.ModElement.Tag
public class GnaissbrickswallBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the registered block here; until then it is null, and the item supplier would
	 * fail on it.
	 */
	@ObjectHolder("geoimmersion:gnaissbrickswall")
	public static final Block block = null;
	public GnaissbrickswallBlock(GeoimmersionModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The light function passed last returns 0 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0));
			setRegistryName("gnaissbrickswall");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it holds at least one stack, so the fallback
			// below is skipped then.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gives nothing: the wall drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
