/*
 * Registers a copper axe whose tier is defined inline as an anonymous IItemTier. The tier is
 * passed to AxeItem together with 1f, -3f and a group-setting Properties. The anonymous AxeItem
 * subclass overrides nothing.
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
public class CopperAxeItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(GeoimmersionModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The same tier numbers (300, 5.5f, 2, 12 and the copper ingot ingredient) appear in the
		// hoe and shovel files. Only the third value here, 6.5f, is specific to the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads CopperIngotItem.block when called, so the ingredient reflects whatever
				// Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_axe"));
	}
}
