/*
 * Defines a brick stairs block and its item in the CarvedRocks group, built from a base state plus
 * its own properties, with a one-item fallback drop.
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
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PeridotitebricksstairsrecipeBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name; null until registration
	 * completes.
	 */
	@ObjectHolder("geoimmersion:peridotitebricksstairsrecipe")
	public static final Block block = null;
	public PeridotitebricksstairsrecipeBlock(GeoimmersionModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must only be called after the stairs block has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here that state comes from a separate Block
			// constructed on the spot with a shorter property chain, while the second argument
			// carries the full chain for these stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 4f)).func_176223_P(),

					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			setRegistryName("peridotitebricksstairsrecipe");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
