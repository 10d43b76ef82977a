/*
 * Declares one plain item for the chemistry tab. initElements queues its supplier, the constructor
 * applies properties and the id, and Forge fills the holder once the item is registered.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionChemistryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PotassiumChlorideItem extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:potassium_chloride")
	public static final Item block = null;

	public PotassiumChlorideItem(GeoimmersionModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same property chain as the other items here: the chemistry tab and the 64 argument.
			super(new Item.Properties().func_200916_a(GeoimmersionChemistryItemGroup.tab).func_200917_a(64));
			setRegistryName("potassium_chloride");
		}
	}
}
