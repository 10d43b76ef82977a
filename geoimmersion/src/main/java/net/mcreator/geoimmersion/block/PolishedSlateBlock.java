/*
 * Supplies a block and its BlockItem to the mod's elements.blocks and elements.items, with 1f, 1f
 * in its properties and no harvest-level, harvest-tool or func_235861_h_ call. The item supplier
 * reads the ObjectHolder-filled static field, so the block has to be registered before that
 * supplier runs.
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
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PolishedSlateBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:polished_slate")
	public static final Block block = null;
	public PolishedSlateBlock(GeoimmersionModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction of CustomBlock until the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0));
			setRegistryName("polished_slate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: an empty list from the superclass yields a list of one stack of this block;
			// any other list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
