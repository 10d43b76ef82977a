/*
 * Supplies a block and its BlockItem to the mod's elements.blocks and elements.items. Its
 * properties set 4f, 4f and a pickaxe at harvest level 1, and the item supplier dereferences the
 * static block field, so ObjectHolder must have filled it from geoimmersion:polishedandesitebricks
 * before that supplier runs.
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
public class PolishedandesitebricksBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polishedandesitebricks")
	public static final Block block = null;
	public PolishedandesitebricksBlock(GeoimmersionModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// Only a supplier is added; the block itself is built when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the ObjectHolder path, otherwise the static field stays null and the item
			// supplier's getRegistryName call throws NullPointerException.
			setRegistryName("polishedandesitebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result becomes one stack of this block; a non-empty result
			// passes through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
