/*
 * Defines one armor material inline and registers four armor pieces (helmet, chestplate, leggings,
 * boots) that all share it. Each piece is added as a supplier that builds an ArmorItem subclass
 * whose texture path depends only on the slot it is rendered for. The four static fields are
 * filled by Forge from the registry names passed to setRegistryName, so their ids must stay in
 * step with those names.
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
public class CopperArmorItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geoimmersion:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("geoimmersion:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("geoimmersion:copper_armor_boots")
	public static final Item boots = null;
	public CopperArmorItem(GeoimmersionModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 13. For
				// example, index 0 gives 13×13 = 169 and index 3 gives 11×13 = 143. The index must
				// be 0 to 3 for the lookup to succeed.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 13;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A per-slot table with the same indexing as above, giving 3, 5, 5 or 3 with no
				// multiplier.
				return new int[]{3, 5, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CopperIngotItem.block is read each time this method runs, not when the material
				// is built. A call before registration would therefore see that field still null.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four pieces use this one material object, so changing a value above affects every
		// piece at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot. Rendering
				// for LEGS gives copper_layer_2.png, and every other slot gives
				// copper_layer_1.png.
				return "geoimmersion:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_boots"));
	}
}
