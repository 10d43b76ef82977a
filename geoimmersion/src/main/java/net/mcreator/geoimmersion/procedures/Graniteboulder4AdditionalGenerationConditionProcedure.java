/*
 * Decides whether generation may go ahead at a given position and, if so, prepares the ground
 * under it. executeProcedure reads x, y, z and world from the dependency map. It then walks a 2 by
 * 3 footprint of columns offset from that position, checking the blocks at y - 1, y and y + 1 of
 * each column against tag or block patterns. The first column that fits no pattern ends the scan
 * with false. When every column passes, blocks at y - 1 in the TopSoil tag are swapped for the
 * UnderSoil block before true is returned, so a passing check also edits the world.
 */
package net.mcreator.geoimmersion.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.geoimmersion.GeoimmersionMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only a static check and keeps no state between calls, so every setting below is rebuilt on
 * each call.
 */
public class Graniteboulder4AdditionalGenerationConditionProcedure {
	/**
	 * Returns false without touching the world when any of the four dependencies is absent or
	 * null, or when any footprint column fails the layering test; otherwise returns true after any
	 * soil replacement.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null also fails here, but only an absent key is logged,
		// so a null entry returns false silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency x for procedure Graniteboulder4AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency y for procedure Graniteboulder4AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency z for procedure Graniteboulder4AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeoimmersionMod.LOGGER.warn("Failed to load dependency world for procedure Graniteboulder4AdditionalGenerationCondition!");
			return false;
		}
		// Integer coordinates are widened to double and any other value is cast straight to
		// Double, so callers must pass either Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals act as fixed settings for this structure; each one is reassigned right
		// after the declarations, so these defaults never reach the checks.
		boolean EnableSoilReplacement = false;
		boolean DontSpawnStructure = false;
		boolean EnableTagSupport = false;
		ItemStack UnderSoil = ItemStack.field_190927_a;
		ItemStack Air = ItemStack.field_190927_a;
		ItemStack TopSoil = ItemStack.field_190927_a;
		double PositionX2 = 0;
		double PositionZ = 0;
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		double StructureSizeZ = 0;
		double StructureSizeX = 0;
		double PositionX = 0;
		String TopSoilTagName = "";
		String UnderSoilTagName = "";
		String AirTagName = "";
		EnableSoilReplacement = (true);
		// With tag support on, the scan matches blocks by tag name; the ItemStack settings are
		// then used only as the replacement block and in the non-tag branches.
		EnableTagSupport = (true);
		// Each tag name is lower-cased with Locale.ENGLISH before it becomes a ResourceLocation,
		// so the id stays lowercase whatever the JVM's default locale is.
		TopSoilTagName = ("minecraft:grass_blocks");
		UnderSoilTagName = ("minecraft:dirt_blocks");
		AirTagName = ("minecraft:air_blocks");
		// These stacks carry blocks only for comparison and placement; the inline toBlock helpers
		// turn each one back into its block's default state.
		TopSoil = (new ItemStack(Blocks.field_196658_i));
		UnderSoil = (new ItemStack(Blocks.field_150346_d));
		Air = (new ItemStack(Blocks.field_150350_a));
		// Footprint origin: with x = 100 and z = 200 the columns span X 103 to 104 and Z 205 to
		// 207, six columns in all.
		PositionOffsetX = (x + 3);
		PositionOffsetZ = (z + 5);
		// The sizes are loop counts truncated to int, so StructureSizeX = 2 gives two X steps per
		// row and StructureSizeZ = 3 gives three Z rows.
		StructureSizeX = (2);
		StructureSizeZ = (3);
		// PositionX and PositionZ are offsets within the footprint, and PositionX2 keeps the
		// starting X so each new row can rewind to it.
		PositionX = (0);
		PositionZ = (0);
		PositionX2 = (PositionX);
		DontSpawnStructure = (false);
		// every column of the footprint must show one of three accepted layerings at y - 1, y and y + 1
		check_block: for (int index0 = 0; index0 < (int) (StructureSizeZ); index0++) {
			for (int index1 = 0; index1 < (int) (StructureSizeX); index1++) {
				// Tag branch: && binds tighter than ||, so a column passes if any one full triple
				// matches. The first is the TopSoil tag at y with the Air tag above and the
				// UnderSoil tag below. The second is the Air tag at y and y + 1 over the TopSoil
				// tag. The third is the UnderSoil tag at y, under the TopSoil tag and over the
				// UnderSoil tag.
				if (EnableTagSupport) {
					// Each axis is cast to int, which truncates toward zero: for x = -10.5 the
					// first column's X is (int) -7.5 = -7, not -8.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH))).func_230235_a_(
							world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c())
							|| (BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c())
									&& BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation((AirTagName).toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1),
													(int) (PositionOffsetZ + PositionZ))).func_177230_c())
									&& BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(
													new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
													.func_177230_c()))
							|| (BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c())
									&& BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1),
													(int) (PositionOffsetZ + PositionZ))).func_177230_c())
									&& BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation((UnderSoilTagName).toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(
													new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
													.func_177230_c()))) {
						// A passing column leaves the flag false, so the scan moves on to the next
						// X.
						DontSpawnStructure = (false);
					} else {
						// break check_block leaves both loops at once, so no column after the
						// first failure is read.
						DontSpawnStructure = (true);
						break check_block;
					}
				} else {
					// Non-tag branch: the same three triples are tested, but by exact Block
					// identity against the blocks held in the TopSoil, Air and UnderSoil stacks,
					// so other blocks that share a tag do not count.
					if (!((new Object() {
						// Each inline toBlock maps a stack holding a BlockItem to that block's
						// default state and any other stack to air's default state; only the Block
						// is compared, so block state properties are ignored.
						public BlockState toBlock(ItemStack _stk) {
							if (_stk.func_77973_b() instanceof BlockItem)
								return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
							return Blocks.field_150350_a.func_176223_P();
						}
					}.toBlock(TopSoil).func_177230_c() == world
							.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ))).func_177230_c()
							&& new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(Air).func_177230_c() == world
									.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ)))
									.func_177230_c()
							&& new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(UnderSoil).func_177230_c() == world
									.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
									.func_177230_c())
							|| (new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(Air).func_177230_c() == world
									.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ))).func_177230_c()
									&& new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(Air).func_177230_c() == world
											.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c()
									&& new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(TopSoil).func_177230_c() == world
											.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c())
							|| (new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(UnderSoil).func_177230_c() == world
									.func_180495_p(new BlockPos((int) (PositionOffsetX + PositionX), (int) y, (int) (PositionOffsetZ + PositionZ)))
									.func_177230_c()
									&& new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(TopSoil).func_177230_c() == world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y + 1), (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c()
									&& new Object() {
										public BlockState toBlock(ItemStack _stk) {
											if (_stk.func_77973_b() instanceof BlockItem)
												return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
											return Blocks.field_150350_a.func_176223_P();
										}
									}.toBlock(UnderSoil).func_177230_c() == world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c()))) {
						DontSpawnStructure = true;
						break check_block;
					}
				}
				// X advances after each passing column and is rewound when the row ends.
				PositionX = (PositionX + 1);
			}
			if (DontSpawnStructure) {
				break;
			}
			// Rewinds X to the row start and moves one row along Z, so every row covers the same X
			// range.
			PositionX = (PositionX2);
			PositionZ = (PositionZ + 1);
		}
		// The flag is still false here only when all six columns passed.
		if (!DontSpawnStructure) {
			if (EnableSoilReplacement) {
				// The offsets are reset because the scan left PositionZ past the last row.
				PositionX = (0);
				PositionZ = (0);
				if (EnableSoilReplacement) {
					for (int index2 = 0; index2 < (int) (StructureSizeZ); index2++) {
						for (int index3 = 0; index3 < (int) (StructureSizeX); index3++) {
							// Only the layer at y - 1 is rewritten, which matches the accepted
							// layering where air at y and y + 1 sits on a TopSoil-tagged block;
							// that block becomes UnderSoil's default state.
							if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((TopSoilTagName).toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ))).func_177230_c()))) {
								// Flag 3 in setBlockState both triggers a block update and sends
								// the change to clients.
								world.func_180501_a(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)),
										new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(UnderSoil), 3);
							}
							PositionX = (PositionX + 1);
						}
						// Same row rewind as in the scan, so the replacement visits exactly the
						// columns that were checked.
						PositionX = (PositionX2);
						PositionZ = (PositionZ + 1);
					}
				} else {
					// Same replacement as the tag loop, but it matches the exact TopSoil block
					// instead of its tag.
					for (int index4 = 0; index4 < (int) (StructureSizeZ); index4++) {
						for (int index5 = 0; index5 < (int) (StructureSizeX); index5++) {
							if (new Object() {
								public BlockState toBlock(ItemStack _stk) {
									if (_stk.func_77973_b() instanceof BlockItem)
										return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
									return Blocks.field_150350_a.func_176223_P();
								}
							}.toBlock(TopSoil)
									.func_177230_c() == world.func_180495_p(
											new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)))
											.func_177230_c()) {
								world.func_180501_a(new BlockPos((int) (PositionOffsetX + PositionX), (int) (y - 1), (int) (PositionOffsetZ + PositionZ)),
										new Object() {
											public BlockState toBlock(ItemStack _stk) {
												if (_stk.func_77973_b() instanceof BlockItem)
													return ((BlockItem) _stk.func_77973_b()).func_179223_d().func_176223_P();
												return Blocks.field_150350_a.func_176223_P();
											}
										}.toBlock(UnderSoil), 3);
							}
							PositionX = (PositionX + 1);
						}
						PositionX = (PositionX2);
						PositionZ = (PositionZ + 1);
					}
				}
			}
			// True is returned whether or not any block was actually replaced.
			return (true);
		}
		// Reached only after a failed column, and the world has not been changed by this call.
		return (false);
	}
}
