/*
 * Registers a lead pickaxe whose inline tier has the same values as the lead hoe and lead shovel
 * tiers, repaired with the lead ingot.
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
public class LeadPickaxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as lead_pickaxe; it reads null until then.
	 */
	@ObjectHolder("geoimmersion:lead_pickaxe")
	public static final Item block = null;

	public LeadPickaxeItem(GeoimmersionModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The values 1 and -3.5f after the tier are the PickaxeItem's damage and speed arguments.
		// A new tier object is made each time the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_pickaxe"));
	}
}
