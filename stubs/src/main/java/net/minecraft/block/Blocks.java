// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here is a plain Block of air or rock material. In Minecraft, sand, red sand and
 * gravel fall, snow has a layers property, and grass, dirt, sand, ice and snow have their own
 * materials.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_196611_F = register("red_sand", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150432_aD = register("ice", Material.field_151576_e);
	public static final Block field_150433_aE = register("snow", Material.field_151576_e);
	public static final Block field_196604_cC = register("snow_block", Material.field_151576_e);
	public static final Block field_180395_cM = register("red_sandstone", Material.field_151576_e);
	public static final Block field_196777_fo = register("white_terracotta", Material.field_151576_e);
	public static final Block field_196778_fp = register("orange_terracotta", Material.field_151576_e);
	public static final Block field_196780_fq = register("magenta_terracotta", Material.field_151576_e);
	public static final Block field_196782_fr = register("light_blue_terracotta", Material.field_151576_e);
	public static final Block field_196783_fs = register("yellow_terracotta", Material.field_151576_e);
	public static final Block field_196785_ft = register("lime_terracotta", Material.field_151576_e);
	public static final Block field_196787_fu = register("pink_terracotta", Material.field_151576_e);
	public static final Block field_196789_fv = register("gray_terracotta", Material.field_151576_e);
	public static final Block field_196791_fw = register("light_gray_terracotta", Material.field_151576_e);
	public static final Block field_196793_fx = register("cyan_terracotta", Material.field_151576_e);
	public static final Block field_196795_fy = register("purple_terracotta", Material.field_151576_e);
	public static final Block field_196797_fz = register("blue_terracotta", Material.field_151576_e);
	public static final Block field_196719_fA = register("brown_terracotta", Material.field_151576_e);
	public static final Block field_196720_fB = register("green_terracotta", Material.field_151576_e);
	public static final Block field_196721_fC = register("red_terracotta", Material.field_151576_e);
	public static final Block field_196722_fD = register("black_terracotta", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Every block here gets zero hardness and resistance and the stone sound, whereas
		// Minecraft sets these for each block.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
