/*
 * Registers a copper hoe built from an inline IItemTier and passed to HoeItem with 0, -3f and a
 * group-setting Properties. The anonymous HoeItem subclass adds nothing of its own.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class CopperHoeItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(GeoimmersionModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Uses the same 300, 5.5f, 2, 12 and copper-ingot values as the axe and shovel tiers, but
		// its third value is 0f instead of the axe's 6.5f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_hoe"));
	}
}
