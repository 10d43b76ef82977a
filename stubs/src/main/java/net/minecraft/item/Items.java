// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names, and an item for each vanilla block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_191525_da = register("gold_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	static {
		Blocks.field_150350_a.func_176223_P();
		// These block items get no creative tab, unlike Minecraft's.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!block.func_176223_P().func_196958_f())
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
