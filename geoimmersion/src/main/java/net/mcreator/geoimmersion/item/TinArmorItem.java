/*
 * Defines one armor material and registers four armor pieces from it: helmet, chestplate, leggings
 * and boots, each holding a reference to the same material object. Per-slot numbers come from
 * four-entry tables indexed by the slot's func_188454_b() value, and the material is repaired with
 * one tin ingot. Each piece overrides getArmorTexture to choose between two texture layers. Each
 * registered item lands in one of the four static holders by its registry name.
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
public class TinArmorItem extends GeoimmersionModElements.ModElement {
	/**
	 * The four holders stay null until Forge injects the items registered under the matching names
	 * below; a mismatch on either side leaves a holder null.
	 */
	@ObjectHolder("geoimmersion:tin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geoimmersion:tin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("geoimmersion:tin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("geoimmersion:tin_armor_boots")
	public static final Item boots = null;
	public TinArmorItem(GeoimmersionModElements instance) {
		super(instance, 170);
	}

	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3 or the array access throws; each entry is
				// multiplied by 9, so index 2 gives 16 * 9 = 144 and index 3 gives 11 * 9 = 99.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 9;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so index 1 or 2 returns 4 and index 0
				// or 3 returns 2.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}

			// The annotation keeps this method to the client side, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tin_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture by the slot argument, not by this item's own slot: LEGS
				// gives tin_layer_2.png and any other slot gives tin_layer_1.png; the same rule
				// repeats in all four pieces.
				return "geoimmersion:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_chestplate"));
		// When worn as leggings, the slot passed in is LEGS, so this piece resolves to
		// tin_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/tin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_boots"));
	}
}
