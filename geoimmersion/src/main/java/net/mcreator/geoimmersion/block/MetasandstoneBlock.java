/*
 * Adds a rock block, its item, and an ore-style world generation feature that places the block
 * underground. The constructor puts the instance on the Forge event bus for biome loading and puts
 * a FeatureRegisterHandler on the mod bus for feature registration. During that registration the
 * handler fills three shared static fields in order: the rule type, the feature, and the
 * configured feature built from them. CustomRuleTest decides which blocks the feature may replace.
 * The feature refuses to run outside one dimension, and addFeatureToBiomes attaches the configured
 * feature to a fixed set of biome names.
 */
package net.mcreator.geoimmersion.block;

import com.mojang.serialization.Codec;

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
public class MetasandstoneBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name once block registration has
	 * run. Until then it reads as null, so any code touching it must run after that point.
	 */
	@ObjectHolder("geoimmersion:metasandstone")
	public static final Block block = null;
	/**
	 * The instance goes on the Forge bus so addFeatureToBiomes receives biome loading events.
	 * Registry events arrive on the mod bus, which is why a separate handler object is registered
	 * there.
	 */
	public MetasandstoneBlock(GeoimmersionModElements instance) {
		super(instance, 14);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the block is only constructed when the
		// list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must be invoked only after the block has been
		// registered and injected; earlier, getRegistryName would be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool tell Forge that this block is mined with a pickaxe of
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("metasandstone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MetasandstoneBlock.block, 1));
		}
	}
	/**
	 * These three fields are written once by FeatureRegisterHandler.registerFeature and stay null
	 * before that event fires; CustomRuleTest and addFeatureToBiomes read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless replacement test that every use shares through INSTANCE, so it carries no data
	 * of its own.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes back to the shared INSTANCE, which matches
		 * a test that has no fields.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Returns true when the candidate state's block equals any listed block (four vanilla
		 * entries followed by this mod's rocks) and false otherwise; rand is not consulted. For
		 * example, a state belonging to SlateBlock.block sets blockCriteria at that check and the
		 * method returns true, while an unlisted block leaves it false. The checks do not
		 * short-circuit, and each one reads another element's block field, so all of those fields
		 * must be filled before generation calls this.
		 */
		public boolean func_215181_a(BlockState blockAt, Random rand) {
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
			if (blockAt.func_177230_c() == SchistBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == MeteoriteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithgolddustBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithgoldnuggetsBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == QuartizitewithhugegoldnuggetBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == CasseteriteonGraniteBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == GravitySandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == SandstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Reports the type registered as geoimmersion:metasandstone_match; it returns null if
		 * called before registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Registered on the mod bus so that registerFeature runs during the feature registry event.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// CUSTOM_MATCH is assigned before the configured feature is built, so CustomRuleTest
			// can report a real type once that feature refers to it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("geoimmersion:metasandstone_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			// An anonymous OreFeature subclass that puts a dimension gate in front of the normal
			// ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Reads the key of the world behind the seed reader. Placement continues only
					// when that key equals World.field_234918_g_; otherwise the method returns
					// false and nothing is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs the rule test with a state taken from block and the values 64, 32 and 64
			// passed along the chain. Reading block here requires the block to be registered and
			// injected before features are.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64)).func_242733_d(32).func_242728_a()
							.func_242731_b(64);
			// The feature goes into Forge's feature registry, and the configured feature is added
			// to the world gen registry under geoimmersion:metasandstone.
			event.getRegistry().register(feature.setRegistryName("metasandstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("geoimmersion:metasandstone"), configuredFeature);
		}
	}
	/**
	 * Names without a namespace, such as plains, resolve to the minecraft namespace, so only
	 * vanilla biomes with those names and this mod's sandstone_biome match. Any other biome
	 * returns early and is left untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("geoimmersion:sandstone_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value, so configuredFeature is read when generation
		// asks for it, after registerFeature has assigned it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
