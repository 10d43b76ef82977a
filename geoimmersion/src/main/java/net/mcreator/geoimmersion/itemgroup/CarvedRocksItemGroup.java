/*
 * Creates the carved-rocks creative tab during initElements and stores it in the static tab field.
 * The tab has a granite-bricks icon, a search bar, and item_search.png passed to func_78025_a.
 */
package net.mcreator.geoimmersion.itemgroup;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.block.GranitebricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GeoimmersionModElements.ModElement.Tag
public class CarvedRocksItemGroup extends GeoimmersionModElements.ModElement {
	public CarvedRocksItemGroup(GeoimmersionModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// tab is null until this runs, so any code reading it earlier sees null.
		tab = new ItemGroup("tabcarved_rocks") {
			// Client-only; each call builds a new icon stack from the GranitebricksBlock holder.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GranitebricksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
