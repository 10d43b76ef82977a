/*
 * Registers a single music disc item whose sound is looked up by id in the mod's sound map when
 * the disc is constructed.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class MemyfelfandmyenemyLostFishesNegribeatsItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:memyfelfandmyenemy_lost_fishes_negribeats")
	public static final Item block = null;

	public MemyfelfandmyenemyLostFishesNegribeatsItem(GeoimmersionModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new MusicDiscItemCustom, which sets its own registry name in
		// its constructor.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from GeoimmersionModElements.sounds at construction time, so
			// whatever that map holds for geoimmersion:me_myself_and_my_enemy at that moment is
			// what the disc keeps. The properties add the group, the value 1 and Rarity.RARE.
			super(0, GeoimmersionModElements.sounds
					.get(new ResourceLocation("geoimmersion:me_myself_and_my_enemy")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("memyfelfandmyenemy_lost_fishes_negribeats");
		}
	}
}
