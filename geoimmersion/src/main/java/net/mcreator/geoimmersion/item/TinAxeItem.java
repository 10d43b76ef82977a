/*
 * Registers an axe named tin_axe whose tier returns fixed numbers and is repaired with one tin
 * ingot; it shares 150, 5f, 1 and 7 with the other tin tools and differs in its 3.5f. The supplier
 * builds the item later, and Forge fills the static holder once the axe is registered.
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
public class TinAxeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tin_axe.
	 */
	@ObjectHolder("geoimmersion:tin_axe")
	public static final Item block = null;
	public TinAxeItem(GeoimmersionModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			// Looks up the tin ingot holder each time it is called rather than once.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tin_axe"));
	}
}
