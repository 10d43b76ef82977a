/*
 * Builds one titanium armor material and registers a helmet, chestplate, leggings and boots from
 * it, each piece capturing the same material object. Per-slot values come from four-entry tables
 * indexed by slot.func_188454_b(), and the repair ingredient is one titanium ingot. Each piece
 * picks its texture layer from the slot it is drawn in. The layout mirrors the tin armor; only the
 * multiplier, the second table, the constant 11 and the names differ.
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
public class TitaniumArmorItem extends GeoimmersionModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item whose registry name matches its key, and stays
	 * null if no such item is registered.
	 */
	@ObjectHolder("geoimmersion:titanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geoimmersion:titanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("geoimmersion:titanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("geoimmersion:titanium_armor_boots")
	public static final Item boots = null;
	public TitaniumArmorItem(GeoimmersionModElements instance) {
		super(instance, 175);
	}

	public void initElements() {
		// Shared by all four suppliers below, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3; entries are scaled by 18, twice the tin factor, so
				// index 1 gives 15 * 18 = 270, where tin gives 135.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table: index 1 returns 7 and index 2 returns 6, where the tin table
				// returns 4 for both.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, 1));
			}

			// Exists only on the client side, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_armor";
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
				// The slot argument decides the layer: LEGS maps to titanium_layer_2.png and every
				// other slot maps to titanium_layer_1.png, whichever piece is asking.
				return "geoimmersion:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_chestplate"));
		// When worn in the LEGS slot, this piece is the one that receives titanium_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_boots"));
	}
}
