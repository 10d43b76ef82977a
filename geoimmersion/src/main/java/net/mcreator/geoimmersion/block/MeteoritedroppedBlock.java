/*
 * Defines a meteorite rock block and registers it, plus a matching block item in the rocks item
 * group. initElements queues two suppliers: one builds CustomBlock, and the other builds a
 * BlockItem from the static block field. Forge's ObjectHolder fills that field only after the
 * block is registered, so the item supplier has to run after block registration. CustomBlock needs
 * a pickaxe at harvest level 3. It appends a fixed description line on the client, returns 15 from
 * func_200011_d, and drops one of itself when the inherited loot list is empty.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class MeteoritedroppedBlock extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:meteoritedropped")
	public static final Block block = null;

	public MeteoritedroppedBlock(GeoimmersionModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share one id. Calling
		// block.getRegistryName() before injection would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("meteoritedropped");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"A Meteorite is a piece of debris that comes from an object that hits the Earth from space. It can be either from an asteroid, meteor, comet etc."));
		}

		/**
		 * Every argument is ignored, so each state at each position gets the same 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned untouched. Only an empty one is replaced by a
			// single stack holding one item of the injected block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
