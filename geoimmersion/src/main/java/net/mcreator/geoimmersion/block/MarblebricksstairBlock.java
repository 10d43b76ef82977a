/*
 * Registers a marble bricks stair block and its block item in the carved rocks tab. The stair is
 * built from a state taken from a separate helper block, plus its own stone-like properties.
 * Breaking it falls back to one of itself when the loot table gives nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class MarblebricksstairBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null before registration.
	 */
	@ObjectHolder("geoimmersion:marblebricksstair")
	public static final Block block = null;
	public MarblebricksstairBlock(GeoimmersionModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs after block registration, because it calls getRegistryName on the
		// injected holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarvedRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a Block built inline only to supply that
			// state; it has the same material and 2f values but no sound or tool settings. The
			// second argument holds the properties this stair actually uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("marblebricksstair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result wins whenever it has at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
