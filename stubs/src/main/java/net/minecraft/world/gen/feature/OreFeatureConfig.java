// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig: which blocks a vein may replace, with what, and how many.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** The stand-in reads no world-generation data, so this codec is never asked to decode. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> {
		throw new UnsupportedOperationException("the stand-in decodes no ore configuration");
	};
	public final RuleTest field_202436_a;
	public final int field_202437_b;
	public final BlockState field_202438_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202436_a = target;
		this.field_202437_b = size;
		this.field_202438_c = state;
	}
}
