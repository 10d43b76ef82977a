/*
 * Registers a titanium sword as a mod element. A queued supplier builds a SwordItem from an
 * anonymous tier of fixed values, and Forge then fills the static holder with the registered item.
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
public class TitaniumSwordItem extends GeoimmersionModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as geoimmersion:titanium_sword.
	 */
	@ObjectHolder("geoimmersion:titanium_sword")
	public static final Item block = null;

	public TitaniumSwordItem(GeoimmersionModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			// Returns 5f, where the hoe, pickaxe and shovel tiers return 0f; the other tier values
			// match theirs.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("titanium_sword"));
	}

}
