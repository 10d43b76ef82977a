/*
 * Registers a titanium pickaxe as a mod element. A queued supplier builds a PickaxeItem from an
 * anonymous IItemTier of fixed values, and Forge then injects the registered item into the static
 * holder.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class TitaniumPickaxeItem extends GeoimmersionModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as geoimmersion:titanium_pickaxe.
	 */
	@ObjectHolder("geoimmersion:titanium_pickaxe")
	public static final Item block = null;

	public TitaniumPickaxeItem(GeoimmersionModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is invoked; the registry name set at
		// the end must stay titanium_pickaxe for the holder above to be filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanium_pickaxe"));
	}

}
