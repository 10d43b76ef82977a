/*
 * Registers a peridotite block and its item, plus an ore feature that places the block in one
 * custom dimension and one custom biome. The constructor wires the biome hook to the Forge bus and
 * the feature handler to the mod bus. initElements defers building the block and item through
 * suppliers. The handler stores the rule type, feature and configured feature in statics that the
 * rule test and biome hook read once generation starts. Ore placement needs two checks to pass:
 * the biome name when the biome loads, and the dimension key at placement time.
 */
package net.mcreator.geoimmersion.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.geoimmersion.GeoimmersionModElements;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class PuppermantleperidotiteBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this once the block of this id is registered; it is null before then.
	 */
	@ObjectHolder("geoimmersion:puppermantleperidotite")
	public static final Block block = null;
	public PuppermantleperidotiteBlock(GeoimmersionModElements instance) {
		super(instance, 57);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, so the feature handler is registered there, apart
		// from this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers the lookup until block registration has filled
		// the object holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set here, unlike blocks that add Forge's harvestTool and
			// harvestLevel calls.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0));
			setRegistryName("puppermantleperidotite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used as they are whenever the list has anything in it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// Matches the blocks this ore is allowed to replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The block of the state is compared against three entries, so block properties never
		 * affect the match. Any hit yields true.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Null until registerFeature has stored the registered type.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Stored before the config below puts CustomRuleTest.INSTANCE to use.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("geoimmersion:puppermantleperidotite_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// A key is built from the id geoimmersion:upper_mantle and compared with ==,
					// so this matches only if that construction returns the same object the world
					// reports.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("geoimmersion:upper_mantle")))
						dimensionCriteria = true;
					// Outside that dimension the feature places nothing and returns false.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config takes the rule test, the block's default state and a size of 64; the
			// chained calls take 256 and 64.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64)).func_242733_d(256)
					.func_242728_a().func_242731_b(64);
			event.getRegistry().register(feature.setRegistryName("puppermantleperidotite"));
			// The configured feature is registered for world gen under the same id as the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("geoimmersion:puppermantleperidotite"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named geoimmersion:uppermantlebiome passes. Every other biome returns
		// before anything is added.
		if (new ResourceLocation("geoimmersion:uppermantlebiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
