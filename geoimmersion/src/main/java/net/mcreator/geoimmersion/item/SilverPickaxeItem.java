/*
 * Registers a silver pickaxe with the same tier values as the other silver tools, repaired with
 * the silver ingot.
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
public class SilverPickaxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as silver_pickaxe; it reads null until then.
	 */
	@ObjectHolder("geoimmersion:silver_pickaxe")
	public static final Item block = null;

	public SilverPickaxeItem(GeoimmersionModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The values 1 and -3.0f follow the tier as damage and speed arguments. Against the lead
		// pickaxe's 1 and -3.5f, only the speed argument differs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 1, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_pickaxe"));
	}
}
