/*
 * Registers one custom tool item under the id aluminumprospectorpan and links it to a procedure.
 * initElements adds a supplier that builds an anonymous subclass of ItemToolCustom. That subclass
 * first runs the inherited block-destroyed logic, which wears the stack, and then passes the
 * broken block's coordinates and world to AluminumprospectorpanBlockDestroyedWithToolProcedure in
 * a name-keyed map. ItemToolCustom sets the per-block speed values, the wear caused by use and the
 * main-hand attribute modifiers.
 */
package net.mcreator.geoimmersion.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.procedures.AluminumprospectorpanBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class AluminumprospectorpanItem extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, so it reads null until
	 * registration has run. The id must equal the mod namespace plus the name given to
	 * setRegistryName below.
	 */
	@ObjectHolder("geoimmersion:aluminumprospectorpan")
	public static final Item block = null;
	public AluminumprospectorpanItem(GeoimmersionModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so it is created when the supplier is called rather
		// than when initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// super is called first, so the stack is damaged before the procedure runs, and
				// its result is returned unchanged afterwards.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Runs the block-destroyed procedure at the broken block's position
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				AluminumprospectorpanBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("aluminumprospectorpan"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance shares these properties: one item group and a value of 100 set
			// through the builder chain.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		/**
		 * Each test compares the Block behind a default state, so every state of those three
		 * blocks matches. For example, any of them gives 0.5F and any other block gives 1F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
				return 0.5F;
			if (blockstate.func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
				return 0.5F;
			if (blockstate.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
				return 0.5F;
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs one point, and the callback acts on the user's main-hand
			// slot. Hitting an entity below costs two.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers. Every other slot falls through to the
			// superclass's set unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first, then an addition of 2 on one attribute
				// and -3 on another is appended. The built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
