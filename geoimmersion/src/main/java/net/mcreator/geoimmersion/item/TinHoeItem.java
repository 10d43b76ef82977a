/*
 * Registers a hoe named tin_hoe on the tin tier numbers, with -1f where the tin axe has 3.5f, and
 * a repair ingredient of one tin ingot. Unlike the other tin tools, its constructor gets 0 rather
 * than 1 right after the tier.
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
public class TinHoeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tin_hoe.
	 */
	@ObjectHolder("geoimmersion:tin_hoe")
	public static final Item block = null;
	public TinHoeItem(GeoimmersionModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			// Builds the ingredient from the ingot holder at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_hoe"));
	}
}
