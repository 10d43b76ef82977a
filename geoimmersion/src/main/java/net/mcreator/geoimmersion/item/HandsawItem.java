/*
 * Registers a handsaw as an AxeItem subclass with an inline tier whose repair ingredient comes
 * from a vanilla Items field. The subclass returns true from one boolean override and supplies
 * getContainerItem. Together these make a crafting use leave a slightly more damaged copy of the
 * saw behind, until its damage reaches the limit.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class HandsawItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:handsaw")
	public static final Item block = null;
	public HandsawItem(GeoimmersionModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The tier values are 100, 5f, 2f, 1 and 2, which are all lower than the copper tiers'
		// matching values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// The saw stays in the crafting grid with one more point of damage, or breaks when worn out
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh stack of this item is created, so only the damage value is carried over
				// from the input stack.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Worked example: with a limit of 100, an input at damage 5 returns a saw at 6,
				// while an input at 99 reaches 100 and returns the empty-stack constant.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("handsaw"));
	}
}
