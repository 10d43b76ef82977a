/*
 * Registers one item with no behaviour of its own. initElements queues a supplier, ItemCustom
 * applies the chemistry tab, the 64 argument and its name, and Forge then fills the holder.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionChemistryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class CopperIngotItem extends GeoimmersionModElements.ModElement {
	/**
	 * Holds the registered Item, null until Forge injects it.
	 */
	@ObjectHolder("geoimmersion:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(GeoimmersionModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GeoimmersionChemistryItemGroup.tab).func_200917_a(64));
			setRegistryName("copper_ingot");
		}
	}
}
