/*
 * Adds a decorative brick block with its item in the carved rocks tab. It reuses the plain diorite
 * block's property chain and drop fallback, and it registers no events and no world generation.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class DioritebricksBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this holder with the block named geoimmersion:dioritebricks. The name must match
	 * setRegistryName below, and the holder stays null until the block is registered.
	 */
	@ObjectHolder("geoimmersion:dioritebricks")
	public static final Block block = null;

	public DioritebricksBlock(GeoimmersionModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when called. Calling it before the holder is filled
		// would throw on block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dioritebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses super's drops when there are any. An empty list becomes a single stack holding
			// 1 brick block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
