/*
 * Supplies the platinumin_gabro block and its item to the element lists. The item supplier wraps
 * the static block field, which Forge sets only after the block supplier's CustomBlock is
 * registered, so block registration must come first.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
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
public class PlatinuminGabroBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the block registered as geoimmersion:platinumin_gabro, and this is null before
	 * registration.
	 */
	@ObjectHolder("geoimmersion:platinumin_gabro")
	public static final Block block = null;

	public PlatinuminGabroBlock(GeoimmersionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws if run before the block registers, because getRegistryName is called on a null
		// block. The item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			// Must match the ObjectHolder path, or the field is never filled.
			setRegistryName("platinumin_gabro");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Super's list is kept whenever non-empty. Only an empty one yields one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
