/*
 * Registers a sword named tin_sword on the tin tier numbers with 3f as the third value, repaired
 * with one tin ingot. It passes the same constructor numbers 3 and -2.4f as the silver sword and
 * uses the item group field_78037_j, like the armor, rather than the tools' field_78040_i.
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
public class TinSwordItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tin_sword.
	 */
	@ObjectHolder("geoimmersion:tin_sword")
	public static final Item block = null;
	public TinSwordItem(GeoimmersionModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			// Reads the tin ingot holder on every call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tin_sword"));
	}
}
