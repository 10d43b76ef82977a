/*
 * Adds the "glacierice" block with its BlockItem, plus a world-generation feature that places it
 * in one biome. On the mod event bus, FeatureRegisterHandler registers a rule-test type, an
 * OreFeature subclass limited to one dimension and a configured feature built from it, and stores
 * all three in the static fields. On the Forge bus, addFeatureToBiomes attaches that configured
 * feature to the UNDERGROUND_ORES stage of the "geoimmersion:glacier" biome. CustomRuleTest
 * decides which existing blocks the ore may replace, and it returns CUSTOM_MATCH as its type.
 * Feature registration must come before generation, and both steps depend on the block fields of
 * this element and of other elements having been injected.
 */
package net.mcreator.geoimmersion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class GlaciericeBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered block, and registerFeature reads it
	 * to build the ore config.
	 */
	@ObjectHolder("geoimmersion:glacierice")
	public static final Block block = null;
	public GlaciericeBlock(GeoimmersionModElements instance) {
		super(instance, 61);
		// Registering this instance on the Forge bus lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod event bus, so the feature handler is registered there,
		// apart from the biome listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, and before injection
		// block.getRegistryName() would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because OnlyIn strips the method elsewhere and RenderTypeLookup
		// and RenderType are client classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel make a level-0 pickaxe the tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f).func_235838_a_(s -> 0).func_226896_b_().harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glacierice");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Unlike the other rock blocks, the fallback here is Blocks.field_150432_aD rather
			// than this block, so an empty inherited list becomes one item of that vanilla block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150432_aD, 1));
		}
	}

	/**
	 * These three static fields stay null until registerFeature runs, and after that the rule test
	 * and the biome listener share them.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Type token returned by CustomRuleTest.func_215180_a, null until registerFeature assigns it.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Host rocks the glacier ice may replace during generation
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The rule test holds no state, so one shared object serves both the ore config and the
		 * codec.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so encoding stores nothing and decoding restores the
		 * same singleton.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Tests whether the block of blockAt matches any candidate, comparing by reference through
		 * func_177230_c. The candidates are four vanilla Blocks fields followed by the mod's own
		 * rock and ore blocks. The random argument is unused. Every check runs even after a match,
		 * so the result only records whether at least one matched. For example, a state whose
		 * block is GabroBlock.block returns true, while glacier ice itself is not listed and
		 * returns false.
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
			// From here on, each candidate is read from another element's static ObjectHolder
			// field, so all of those fields must be injected before generation calls this test.
			if (blockAt.func_177230_c() == GraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BasaltBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == DioriteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == AndesiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GravityLimestoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == MetalimestoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == MetasandstoneBlock.block.func_176223_P().func_177230_c())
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
			if (blockAt.func_177230_c() == BandedIronFormationBlock.block.func_176223_P().func_177230_c())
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
			if (blockAt.func_177230_c() == CoalonlimestoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CoalonMetalimestoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == NobelsDynamiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CoalonSandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == TravertineBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CasseteriteonGraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CopperinGabroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GravitySandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == PlatinuminGabroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == TorbeniteinGraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == TitaniummagnetireinGabroBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == DiamondinKimberliteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == EmeraldinGnaisseBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == LapisLazuliinMarbleBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CoalinMetasandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == EvaporiteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SodiumNitrateBlockBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == PotassiumChlorideBlockBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GalenaArgentifereBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithSilverBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SkarnBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == VolcanoSmokeBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == ColumnarbasaltBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type token, which is null if called before registerFeature has
		 * run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Listener on the mod event bus that fills CUSTOM_MATCH, feature and configuredFeature in the
	 * order each one needs.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first because the configured feature below holds
			// CustomRuleTest.INSTANCE, and its func_215180_a returns this value.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("geoimmersion:glacierice_match"), () -> CustomRuleTest.codec);
			// An anonymous OreFeature subclass, so that placement can be refused per dimension
			// before the standard ore placement runs.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Compares the world's registry key by reference with World.field_234918_g_,
					// and any other dimension leaves the flag false.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Returning false here places nothing for this attempt.
					if (!dimensionCriteria)
						return false;
					// When the dimension matches, placement is delegated unchanged to OreFeature.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds an OreFeatureConfig from CustomRuleTest.INSTANCE as the target, the block's
			// func_176223_P() state and 64. It then applies func_242733_d(128), func_242728_a()
			// and func_242731_b(64) in that order. Because it reads block, the block must be
			// injected before this feature registry event fires.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64))
					.func_242733_d(128)
					.func_242728_a()
					.func_242731_b(64);
			// Registers the raw feature under the name "glacierice" in the Feature registry
			// supplied by the event.
			event.getRegistry().register(feature.setRegistryName("glacierice"));
			// The configured feature is registered separately from the raw feature, into
			// WorldGenRegistries.field_243653_e under "geoimmersion:glacierice".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("geoimmersion:glacierice"), configuredFeature);
		}

	}

	/**
	 * Called for each loaded biome. Only the biome named "geoimmersion:glacier" passes, and a null
	 * name simply fails the equals check.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("geoimmersion:glacier").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value, so configuredFeature is read when generation asks
		// for it rather than at biome load, and it must be set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
