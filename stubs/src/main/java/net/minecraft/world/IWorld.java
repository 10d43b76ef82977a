// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader, IWorldWriter {
	IWorldInfo func_72912_H();

	ITickList<Block> func_205220_G_();
}
