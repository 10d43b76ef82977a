/*
 * Registers a shovel named silver_shovel whose tier returns fixed numbers and takes one silver
 * ingot as its repair ingredient. initElements only queues a supplier in elements.items, so the
 * item is built when that supplier runs, and Forge then fills the static holder with the
 * registered instance.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class SilverShovelItem extends GeoimmersionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as silver_shovel; this key must match the
	 * registry name set below.
	 */
	@ObjectHolder("geoimmersion:silver_shovel")
	public static final Item block = null;
	public SilverShovelItem(GeoimmersionModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// Reads SilverIngotItem.block on every call, so the ingredient only holds the ingot
			// once that holder has been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_shovel"));
	}
}
