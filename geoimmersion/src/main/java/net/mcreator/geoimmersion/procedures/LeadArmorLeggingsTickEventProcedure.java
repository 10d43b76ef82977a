/*
 * Hands a LivingEntity found under the key entity a new EffectInstance of Effects.field_76421_d,
 * built with 60 and 0, every time it runs; the three other lead armour procedures do the same and
 * differ only in super's number and the warning.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the lead armour piece is worn: lead is heavy, so the wearer is slowed.
 */
@GeoimmersionModElements.ModElement.Tag
public class LeadArmorLeggingsTickEventProcedure extends GeoimmersionModElements.ModElement {
	public LeadArmorLeggingsTickEventProcedure(GeoimmersionModElements instance) {
		super(instance, 905);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency entity for procedure LeadArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any non-living entity is skipped silently, so the call then has no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
