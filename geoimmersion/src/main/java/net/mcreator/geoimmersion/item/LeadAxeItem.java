/*
 * Registers one lead axe: an AxeItem with an inline tier of fixed values, repaired with the lead
 * ingot and reachable afterwards through the injected block field.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class LeadAxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as lead_axe, the same name given to
	 * setRegistryName; it is null until then.
	 */
	@ObjectHolder("geoimmersion:lead_axe")
	public static final Item block = null;

	public LeadAxeItem(GeoimmersionModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The values 1f and -3.6f after the tier are the AxeItem's damage and speed arguments. The
		// empty braces make an anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7.5f;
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
		}, 1f, -3.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_axe"));
	}
}
