/*
 * Defines a plain brick block and its item in the CarvedRocks creative group, with a fallback drop
 * of itself and no world generation.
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
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PeridotitebricksBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the block registered under this name here; the field is null until block
	 * registration has run.
	 */
	@ObjectHolder("geoimmersion:peridotitebricks")
	public static final Block block = null;
	/**
	 * The number passed to super is only handed on to the parent element.
	 */
	public PeridotitebricksBlock(GeoimmersionModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after injection; before that,
		// getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			setRegistryName("peridotitebricks");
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
