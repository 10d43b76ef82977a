/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one armor material built
 * inside initElements. Each piece is queued into elements.items as a supplier, so its ArmorItem is
 * constructed only when that supplier runs, and Forge fills the @ObjectHolder fields afterwards
 * from the matching registry ids. Each piece picks its texture layer by slot. On every armor tick,
 * each piece passes the wearing player to its own tick procedure through a map keyed "entity".
 */
package net.mcreator.geoimmersion.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.procedures.LeadArmorBodyTickEventProcedure;
import net.mcreator.geoimmersion.procedures.LeadArmorBootsTickEventProcedure;
import net.mcreator.geoimmersion.procedures.LeadArmorHelmetTickEventProcedure;
import net.mcreator.geoimmersion.procedures.LeadArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class LeadArmorItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills these four fields with the items registered under these ids, which match the
	 * names passed to setRegistryName below; each field reads null until then.
	 */
	@ObjectHolder("geoimmersion:lead_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geoimmersion:lead_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("geoimmersion:lead_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("geoimmersion:lead_armor_boots")
	public static final Item boots = null;

	public LeadArmorItem(GeoimmersionModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing any value here
		// changes every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, and that entry is multiplied by 15:
				// index 0 gives 13*15=195 and index 2 gives 16*15=240. An index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry indexing as above but with no multiplier, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public float func_200901_e() {
				return 2F;
			}

			public float func_230304_f_() {
				return 0F;
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so LeadIngotItem.block is read when this
				// runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lead_armor";
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
		};
		// The lambda is stored rather than run, so this anonymous ArmorItem subclass exists only
		// once the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot maps to layer 2, giving
				// geoimmersion:textures/models/armor/lead_layer_2.png; every other slot gets
				// lead_layer_1.png.
				return "geoimmersion:textures/models/armor/" + "lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick behaviour runs before the helmet procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick, and the procedure receives the wearer
					// under the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LeadArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lead_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/" + "lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The chest piece builds the same map for the body procedure; this override
					// does not call super first.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LeadArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lead_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/" + "lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// The legs piece passes the wearer to the leggings procedure.
					LeadArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lead_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geoimmersion:textures/models/armor/" + "lead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// The boots piece passes the wearer to the boots procedure.
					LeadArmorBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lead_armor_boots"));
	}
}
