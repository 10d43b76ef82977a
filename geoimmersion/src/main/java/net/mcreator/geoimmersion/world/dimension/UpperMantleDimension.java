/*
 * Registers a portal block named upper_mantle_portal and an UpperMantleItem named upper_mantle,
 * both built by suppliers queued in initElements; Forge then injects the block into the static
 * portal field. ItemsTest expects a successful igniter use on stone to leave this portal above it.
 */
package net.mcreator.geoimmersion.world.dimension;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.item.UpperMantleItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Upper Mantle igniter and the portal block it lights.
 */
@GeoimmersionModElements.ModElement.Tag
public class UpperMantleDimension extends GeoimmersionModElements.ModElement {
	@ObjectHolder("geoimmersion:upper_mantle_portal")
	public static final CustomPortalBlock portal = null;

	public UpperMantleDimension(GeoimmersionModElements instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new UpperMantleItem().setRegistryName("upper_mantle"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("upper_mantle_portal");
		}

		/**
		 * Makes no check of pos, so whether the spot may take a portal must be decided before
		 * calling.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
