/*
 * Creates the chemistry creative tab during initElements and stores it in the static tab field.
 * The tab has a nitroglicerine icon, a search bar, and item_search.png passed to func_78025_a.
 */
package net.mcreator.geoimmersion.itemgroup;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.item.NitroglicerineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GeoimmersionModElements.ModElement.Tag
public class GeoimmersionChemistryItemGroup extends GeoimmersionModElements.ModElement {
	public GeoimmersionChemistryItemGroup(GeoimmersionModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		// Assigned only here, so tab reads as null before this element's initElements has run.
		tab = new ItemGroup("tabgeoimmersion_chemistry") {
			// Client-only; the icon is rebuilt on each call from NitroglicerineItem.block, so it
			// depends on that holder being filled.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NitroglicerineItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
