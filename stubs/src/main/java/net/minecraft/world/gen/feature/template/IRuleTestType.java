// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.IRuleTestType: the type of a rule test, known by its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
