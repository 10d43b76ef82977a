// Stand-in for Minecraft's net.minecraft.world.World: a dimension holding entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** Whether this is the client's copy. */
	public final boolean field_72995_K = false;
	private final RegistryKey<World> dimension;

	/**
	 * Only the dimension is kept; the client flag is fixed at false, where Minecraft sets it per
	 * world.
	 */
	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public abstract boolean func_217376_c(Entity entity);
}
