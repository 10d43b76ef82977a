/*
 * Registers a lead shovel as a ShovelItem with an inline tier of fixed numbers and the lead ingot
 * as its repair material.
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
public class LeadShovelItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as lead_shovel; it is null before that.
	 */
	@ObjectHolder("geoimmersion:lead_shovel")
	public static final Item block = null;

	public LeadShovelItem(GeoimmersionModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Unlike the pickaxe's, the shovel's damage argument is a float, 1f, followed by -3.5f for
		// speed. The tier is otherwise identical to the lead pickaxe's.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_shovel"));
	}
}
