// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: stored block states, one biome everywhere, day time and rain.
package net.minecraft.world.server;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final SetMultimap<BlockPos, Block> scheduledTicks = HashMultimap.create();
	private final Biome biome;
	private final DynamicRegistries registries;
	private long dayTime;
	private boolean raining;

	public ServerWorld(RegistryKey<World> dimension, Biome biome, DynamicRegistries registries) {
		super(dimension);
		this.biome = biome;
		this.registries = registries;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any position never set reads as the default air state; there are no chunks behind it.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true comes back even for an unchanged block, where Minecraft
		// returns false.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return new IWorldInfo() {
			@Override
			public long func_76073_f() {
				return dayTime;
			}

			@Override
			public boolean func_76059_o() {
				return raining;
			}
		};
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return new ITickList<Block>() {
			@Override
			public boolean func_205359_a(BlockPos pos, Block block) {
				return scheduledTicks.containsEntry(pos, block);
			}

			@Override
			public void func_205360_a(BlockPos pos, Block block, int delay) {
				// The delay is ignored and the tick never fires; it is only recorded for
				// func_205359_a.
				scheduledTicks.put(pos, block);
			}
		};
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
