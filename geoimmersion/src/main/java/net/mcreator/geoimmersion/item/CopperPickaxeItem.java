/*
 * Supplies a pickaxe to elements.items as a lambda, so the item and its anonymous tier are built
 * only when that supplier is called. Every tier method returns a fixed constant except the
 * ingredient, which is looked up from CopperIngotItem.block.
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
public class CopperPickaxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Declared final and null, so plain Java code never sets it; Forge's ObjectHolder injection
	 * fills it once an item named "copper_pickaxe" is registered.
	 */
	@ObjectHolder("geoimmersion:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(GeoimmersionModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the copper hoe and shovel. Here func_200929_c returns 0, unlike the
		// copper axe's 6.5.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			// The ingredient is rebuilt on each call from CopperIngotItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
