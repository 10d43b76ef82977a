// Stand-in for Minecraft's net.minecraft.world.storage.IWorldInfo.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();

	boolean func_76059_o();
}
