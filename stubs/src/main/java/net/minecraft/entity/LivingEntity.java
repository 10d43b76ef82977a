// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: equipment slots and potion effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Shows an item breaking in a slot; the stand-in shows nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * Always returns true and replaces any active instance of the effect, while Minecraft can
	 * refuse an effect and merges it with an active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}
