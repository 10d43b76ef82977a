/*
 * Registers a silver hoe whose tier values equal the silver axe's, repaired with the silver ingot.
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
public class SilverHoeItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this with the item registered as silver_hoe; it is null until then.
	 */
	@ObjectHolder("geoimmersion:silver_hoe")
	public static final Item block = null;

	public SilverHoeItem(GeoimmersionModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The values 0 and -3.0f follow the tier as the HoeItem's int damage and float speed
		// arguments. The empty anonymous body adds nothing to HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 0, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("silver_hoe"));
	}
}
