/*
 * Registers an axe named titanium_axe whose tier returns fixed numbers and is repaired with one
 * titanium ingot. It passes the same 1f and -3f constructor arguments and item group field as the
 * tin axe but has larger tier values, such as 2000 in place of 150. The supplier builds the item
 * later, and Forge fills the holder after registration.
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
public class TitaniumAxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as titanium_axe.
	 */
	@ObjectHolder("geoimmersion:titanium_axe")
	public static final Item block = null;
	public TitaniumAxeItem(GeoimmersionModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			// Reads the titanium ingot holder afresh on each call, so it depends on that item
			// being registered first.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_axe"));
	}
}
