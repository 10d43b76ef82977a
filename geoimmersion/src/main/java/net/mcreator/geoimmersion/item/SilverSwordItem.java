/*
 * Registers a sword named silver_sword whose tier has the same numbers as the silver shovel except
 * 6f in place of 1f, and is repaired with one silver ingot. The supplier passed to elements.items
 * builds the item later, and the static holder receives it after registration.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class SilverSwordItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as silver_sword; code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("geoimmersion:silver_sword")
	public static final Item block = null;
	public SilverSwordItem(GeoimmersionModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// Builds a new one-ingot ingredient on each call from the current value of the ingot
			// holder.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("silver_sword"));
	}
}
