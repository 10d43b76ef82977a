/*
 * Registers an obsidian sword whose tier matches the obsidian axe's except for the third value,
 * which is 22f instead of 30f.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class ObsidianSwordItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:obsidian_sword")
	public static final Item block = null;

	public ObsidianSwordItem(GeoimmersionModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// The values 3 and -2.4f follow the tier as the damage and speed arguments; -2.4f is less
		// negative than the -3.5f passed for the lead sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 33;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The sword repairs with the same Blocks entry as the obsidian axe, wrapped in a
				// one-count ItemStack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidian_sword"));
	}
}
