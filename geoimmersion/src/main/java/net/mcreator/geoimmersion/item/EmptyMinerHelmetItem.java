/*
 * Builds an armor material inline and registers one ArmorItem from it, a head piece named
 * empty_miner_helmet_helmet. Four static fields are declared for Forge injection, each keyed by an
 * id. Only an id that matches a registry name passed to setRegistryName receives an item, and the
 * shown code registers one such name. The item goes into the group used by the tool files rather
 * than the group used by the copper armor.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class EmptyMinerHelmetItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:empty_miner_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geoimmersion:empty_miner_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("geoimmersion:empty_miner_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("geoimmersion:empty_miner_helmet_boots")
	public static final Item boots = null;
	public EmptyMinerHelmetItem(GeoimmersionModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the copper material, but multiplied by 10 instead of 13. For
				// example, index 0 gives 130 and index 2 gives 160. The slot index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values 2, 5, 6, 2, indexed by the same slot index as above. Only the
				// HEAD slot's entry matters for the single piece registered here.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses a shared Ingredient constant instead of one built from an item stack,
				// unlike the copper material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "empty_miner_helmet";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument picks layer 2 for LEGS and layer 1 otherwise. Since
						// this is a head piece, the layer-1 path is the one it normally gets.
						return "geoimmersion:textures/models/armor/___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("empty_miner_helmet_helmet"));
	}
}
