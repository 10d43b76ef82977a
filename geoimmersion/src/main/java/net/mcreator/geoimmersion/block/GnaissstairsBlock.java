/*
 * Adds a stairs block and its item to the mod's element lists, built later from suppliers. The
 * stairs take their base state from a separate block made only for that, and drop one of
 * themselves when the loot table yields nothing.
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
public class GnaissstairsBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier depends on it.
	 */
	@ObjectHolder("geoimmersion:gnaissstairs")
	public static final Block block = null;
	public GnaissstairsBlock(GeoimmersionModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inner block is neither stored nor registered here. Only its default state is
			// passed on, as the stairs' base state, while the outer properties are used for the
			// stairs themselves.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f)
							.func_235838_a_(s -> 0));
			setRegistryName("gnaissstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table gave an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
