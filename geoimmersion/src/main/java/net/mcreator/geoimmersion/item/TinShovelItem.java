/*
 * Registers a shovel named tin_shovel whose tier matches the tin pickaxe's values, including -1f,
 * and is repaired with one tin ingot. After the tier it passes the same 1f and -3f as the silver
 * shovel.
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
public class TinShovelItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tin_shovel.
	 */
	@ObjectHolder("geoimmersion:tin_shovel")
	public static final Item block = null;
	public TinShovelItem(GeoimmersionModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			// Creates a new single-ingot ingredient on each call from the current holder value.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_shovel"));
	}
}
