/*
 * Adds one stairs block and its block item to the mod's element lists, which build them later from
 * suppliers. The item supplier reads the injected block field, so it only works once the block has
 * been registered and the holder filled in.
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

/**
 * Registers one stairs block and its item with the mod's element list.
 */
@GeoimmersionModElements.ModElement.Tag
public class GnaissbricksstairsBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this name; it stays null until then.
	 */
	@ObjectHolder("geoimmersion:gnaissbricksstairs")
	public static final Block block = null;
	public GnaissbricksstairsBlock(GeoimmersionModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a fresh block built only for this call,
			// used as the stairs' base state. The second argument holds the stairs' own
			// properties, with a light function giving 0 for every state.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0));
			setRegistryName("gnaissbricksstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned unchanged when it holds at least one
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stairs drop exactly one of themselves.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
