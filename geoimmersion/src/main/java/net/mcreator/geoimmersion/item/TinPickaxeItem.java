/*
 * Registers a pickaxe named tin_pickaxe on the tin tier numbers, repaired with one tin ingot and
 * placed in the same item group field as the tin axe, hoe and shovel. initElements only queues a
 * supplier, so the item exists once that supplier runs.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class TinPickaxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tin_pickaxe; code that reads it earlier gets
	 * null.
	 */
	@ObjectHolder("geoimmersion:tin_pickaxe")
	public static final Item block = null;
	public TinPickaxeItem(GeoimmersionModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			// Reads the tin ingot holder anew on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
