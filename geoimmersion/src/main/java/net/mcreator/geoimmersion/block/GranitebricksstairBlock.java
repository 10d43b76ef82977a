/*
 * Registers a stair block made of granite bricks, with its item, in the carved rocks tab.
 * StairsBlock derives its shapes from a base state passed to it, and the drop override falls back
 * to one stair item when the superclass returns nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class GranitebricksstairBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Stays null until Forge registers geoimmersion:granitebricksstair. The item supplier reads
	 * it, so that supplier must not run earlier.
	 */
	@ObjectHolder("geoimmersion:granitebricksstair")
	public static final Block block = null;

	public GranitebricksstairBlock(GeoimmersionModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state. Here it comes from a separate Block built inline
			// with only the material and the 4f pair, and that Block is neither stored nor
			// registered in this code. The second, fuller chain sets this stair's own sound,
			// harvest tool and level.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 4f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).func_235861_h_());
			setRegistryName("granitebricksstair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops computed by the superclass take priority. One stair item is produced only when
			// that list is empty, because a stair has no double state to count.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
