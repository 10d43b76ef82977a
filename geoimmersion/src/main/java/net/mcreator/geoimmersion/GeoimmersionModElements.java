/*
 * Keeps the shared lists that GeoimmersionMod drains in its setup and registry handlers: the
 * element instances, plus the block and item suppliers that each element adds from initElements.
 * The constructor fills the sound map, makes the tagged elements by reflection, sorts them, and
 * only then asks each one to add its suppliers. As a result, the block elements build their blocks
 * and items when the registry events call get on those suppliers.
 */
package net.mcreator.geoimmersion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element through Forge's scan data, makes each one and lets
 * them add their blocks and items, in the order of their sort ids.
 */
public class GeoimmersionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These are suppliers, not objects, so each block is built inside its registry event, and list
	 * order is registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	// Filled before any element is made, since the music disc reads its sound when it is built.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public GeoimmersionModElements() {
		sounds.put(new ResourceLocation("geoimmersion", "me_myself_and_my_enemy"), new SoundEvent(new ResourceLocation("geoimmersion", "me_myself_and_my_enemy")));
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("geoimmersion").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(tag)) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class must extend ModElement and have a public constructor
					// taking only this type. If that constructor is missing, a
					// NoSuchMethodException is thrown and caught below.
					elements.add((ModElement) clazz.getConstructor(GeoimmersionModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be made", e);
		}
		// The sort is ascending by sortid and stable, so ties keep scan order; ids 2 and 3 put the
		// amethistgeoge element before andesite.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GeoimmersionModElements elements;
		protected final int sortid;

		public ModElement(GeoimmersionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used instead of subtraction, so ids of opposite extreme sign
			// cannot overflow into the wrong order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
