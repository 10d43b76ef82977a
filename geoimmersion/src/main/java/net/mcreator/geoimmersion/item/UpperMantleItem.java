/*
 * Item used on a block to open the upper-mantle portal. It stops with FAIL if the player check on
 * the chosen position fails; otherwise it spawns the portal when the world test on that position
 * passes, runs the stack's use callback, and returns SUCCESS.
 */
package net.mcreator.geoimmersion.item;

import net.mcreator.geoimmersion.world.dimension.UpperMantleDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain Item subclass, not a mod element, so nothing here queues its own registration; the
 * holder still needs geoimmersion:upper_mantle to be registered elsewhere.
 */
public class UpperMantleItem extends Item {
	@ObjectHolder("geoimmersion:upper_mantle")
	public static final Item block = null;

	public UpperMantleItem() {
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is derived from the context, and the same func_196000_l value is also
		// passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns before both the portal call and the stack callback.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				UpperMantleDimension.portal.portalSpawn(world, pos);
			}
		}
		// Runs whenever the player check passed, whether or not a portal was spawned.
		itemstack.func_222118_a(1, entity, (user) -> {
			user.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
