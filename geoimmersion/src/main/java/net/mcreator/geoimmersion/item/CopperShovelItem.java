/*
 * Registers a copper shovel: an inline IItemTier is passed to ShovelItem with 1f, -3f and a
 * group-setting Properties. The empty anonymous subclass overrides nothing, so all of the tool's
 * behaviour comes from ShovelItem and the tier values.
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
public class CopperShovelItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:copper_shovel")
	public static final Item block = null;
	public CopperShovelItem(GeoimmersionModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Same numbers as the copper hoe's tier (300, 5.5f, 0f, 2, 12). It differs from the axe's
		// tier only in the third value.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The repair ingredient is built from CopperIngotItem.block at call time. This
				// ties the shovel to that field being filled by Forge.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_shovel"));
	}
}
