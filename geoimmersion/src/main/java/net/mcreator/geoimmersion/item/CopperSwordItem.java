/*
 * Supplies a sword to elements.items through a lambda, so the item and its tier are built only
 * when the supplier is called. It passes 3 and -2.4f after the tier and uses
 * ItemGroup.field_78037_j, where the copper pickaxe passes 1, -3f and field_78040_i.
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
public class CopperSwordItem extends GeoimmersionModElements.ModElement {
	/**
	 * This path must match the "copper_sword" registry name set below, or the field stays null.
	 */
	@ObjectHolder("geoimmersion:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(GeoimmersionModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// This tier differs from the other copper tiers: 199 and 5f instead of 300 and 5.5f, and 4
		// from func_200929_c.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 199;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			// Built on each call from CopperIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
