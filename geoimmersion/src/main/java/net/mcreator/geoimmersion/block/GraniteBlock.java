/*
 * Defines a natural granite block with its item and makes it generate as underground ore veins.
 * The constructor attaches two listeners: FeatureRegisterHandler runs during Feature registration
 * on the mod bus, and addFeatureToBiomes runs on the Forge bus as each biome loads. The handler
 * registers the replacement rule type, builds an OreFeature limited to one dimension and stores
 * its configured form in a static field. addFeatureToBiomes then hands that stored value to every
 * biome. CustomRuleTest decides which existing blocks a vein may overwrite, and CustomBlock
 * supplies the tooltip and a fallback drop.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GeoimmersionModElements.ModElement.Tag
public class GraniteBlock extends GeoimmersionModElements.ModElement {
	/**
	 * Forge fills this holder only once the block registered as geoimmersion:granite exists, so it
	 * is null before that. The item supplier and the ore state both dereference it and must run
	 * later.
	 */
	@ObjectHolder("geoimmersion:granite")
	public static final Block block = null;

	public GraniteBlock(GeoimmersionModElements instance) {
		super(instance, 1);
		// Registering this instance is what lets the Forge bus deliver BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus because RegistryEvent.Register is fired
		// there, not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads the block
		// holder, so it only works if it is invoked after the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GeoimmersionRocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This property chain is repeated in the carved granite variants: the 4f, 4f pair, a
			// per-state function that always returns 0, and a pickaxe harvest tool at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).func_235861_h_());
			setRegistryName("granite");
		}
		/**
		 * This is client-only. It keeps whatever the superclass adds and then appends five fixed
		 * lines. StringTextComponent carries literal text, so these lines are not translated.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Granite is a light-colored intrusive igneous rock formed by magma that has been slowly cooled and crystallized,  forming grains that can be seen with the unaided eye."));
			list.add(new StringTextComponent("When broken with the Geologist Hammer, it can drop:"));
			list.add(new StringTextComponent("Common -  Feldspar, Quartz and Biotite"));
			list.add(new StringTextComponent("Uncommon- Cassiterite and Tourmaline"));
			list.add(new StringTextComponent("Rare - Wolframite, Garnet, Spodumene, Torbenite"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the superclass are returned unchanged. Only an empty result falls
			// back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Assigned once in registerFeature and read later through the supplier in addFeatureToBiomes.
	 * It stays null until the Feature registry event runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set at the start of registerFeature and returned by CustomRuleTest.func_215180_a, so the
	 * test reports a null type until that handler has run.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * This is the replacement rule for granite veins: a position qualifies only if its current
	 * block is one of the blocks compared below.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec always yields the shared INSTANCE, since the test carries no settings of its
		 * own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Each check compares the block behind the given state with the block of a listed
			// default state, so any state of a listed block matches. The flag starts false and can
			// only become true, so the order of the checks never changes the result. The random
			// argument is not read.
			boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule type is registered before the feature is built, so CUSTOM_MATCH already
			// holds a value by the time any vein queries the test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("geoimmersion:granite_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The world's registry key is compared with World.field_234918_g_. Any other
					// key returns false before OreFeature runs, so biomes in other dimensions
					// receive the feature but never place granite there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs the rule test with the granite default state and a size of 64.
			// Reading block here relies on Forge registering blocks before features, so the holder
			// is already filled.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64))
					.func_242733_d(256).func_242728_a()
					.func_242731_b(64);
			// The registry name has no namespace, so Forge applies this mod's id to it.
			event.getRegistry().register(feature.setRegistryName("granite"));
			// The configured form is registered separately in the world-gen registry under
			// geoimmersion:granite, so it can be looked up by id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("geoimmersion:granite"), configuredFeature);
		}
	}
	/**
	 * This runs for each biome as it loads. The supplier reads configuredFeature when it is
	 * called, not when it is added, so it returns the value stored by registerFeature.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
