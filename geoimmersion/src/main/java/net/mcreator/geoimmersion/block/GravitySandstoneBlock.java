/*
 * Adds a sandstone block that falls under gravity, its item, and an underground vein feature that
 * places it only inside a fixed set of host rocks. Setup runs in three steps. Construction
 * subscribes this element to biome events and a handler to registry events. initElements queues
 * suppliers for the block and item. registerFeature fills the static rule-test type, feature and
 * configured feature that the biome hook and rule test later read.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class GravitySandstoneBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered block, so everything that reads it
	 * runs after block registration.
	 */
	@ObjectHolder("geoimmersion:gravity_sandstone")
	public static final Block block = null;
	public GravitySandstoneBlock(GeoimmersionModElements instance) {
		super(instance, 39);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Falls under gravity and is mined with a pickaxe at harvest level 0.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gravity_sandstone");
		}

		/**
		 * A non-empty loot result is returned untouched; an empty one becomes a single
		 * SandstoneBlock stack, so breaking this block without loot entries yields ordinary
		 * sandstone rather than itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandstoneBlock.block, 1));
		}
	}
	/**
	 * Assigned once in registerFeature; they are null if read before that event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless test shared through INSTANCE; the unit codec serializes it with no data.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * True when the state's block equals any listed block; every state of a matching block
		 * qualifies, and the Random argument is unused. SandstoneBlock itself is absent from the
		 * list, so veins never replace existing sandstone, whereas a CopperinGabroBlock state
		 * returns true.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BasaltBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == DioriteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == AndesiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GabroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == MarbleBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartiziteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == RioliteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GnaisseBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == KimberliteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == PeridotiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SlateBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SulfurrockBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BauxiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GalenaBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SchistBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == MeteoriteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == DiabaseBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithgolddustBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithgoldnuggetsBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithhugegoldnuggetBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CasseteriteonGraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CopperinGabroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Hands back CUSTOM_MATCH, which is null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return GravitySandstoneBlock.CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered under geoimmersion:gravity_sandstone_match before the configured feature
			// is built, since that build uses CustomRuleTest.INSTANCE.
			GravitySandstoneBlock.CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("geoimmersion:gravity_sandstone_match"),
					() -> CustomRuleTest.codec);

			// Overrides placement so anything outside the World.field_234918_g_ dimension gets
			// false and no blocks; matching worlds fall through to the normal ore placement.
			GravitySandstoneBlock.feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the config from the rule test, the default state of block and 64. The chained
			// calls take 128, nothing, then 64.
			GravitySandstoneBlock.configuredFeature = GravitySandstoneBlock.feature
					.func_225566_b_(new OreFeatureConfig(GravitySandstoneBlock.CustomRuleTest.INSTANCE,
							GravitySandstoneBlock.block.func_176223_P(), 64))
					.func_242733_d(128).func_242728_a().func_242731_b(64);
			// Registers the feature and the configured feature under the same path, in the Forge
			// and world-gen registries respectively.
			event.getRegistry().register(GravitySandstoneBlock.feature.setRegistryName("gravity_sandstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("geoimmersion:gravity_sandstone"),
					GravitySandstoneBlock.configuredFeature);
		}
	}

	/**
	 * Adds the configured feature for geoimmersion:sandstone_biome and desert, which resolves to
	 * minecraft:desert.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("geoimmersion:sandstone_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Deferred via supplier, so it uses whatever configuredFeature holds when generation asks
		// for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
