/*
 * Defines a stair block and its item, and queues both for registration. initElements adds
 * suppliers to the shared element lists. The item supplier wraps the block that registration puts
 * into the holder field. Drops fall back to one stair item.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class MarblestairsBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the block registered as geoimmersion:marblestairs. It stays null until
	 * then.
	 */
	@ObjectHolder("geoimmersion:marblestairs")
	public static final Block block = null;

	public MarblestairsBlock(GeoimmersionModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The supplier reads block only when it is called. If it ran before the block was
		// registered, block would be null and getRegistryName would fail.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a fresh, unregistered Block, used as the
			// stairs' base state.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("marblestairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops win whenever there are any. Only an empty list falls back to
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
