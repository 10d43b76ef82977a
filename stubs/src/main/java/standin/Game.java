// The stand-in's host: what Minecraft and Forge do for a mod (finding and loading it, worlds, players, chunks), done plainly.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Game {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final DynamicRegistries REGISTRIES = new DynamicRegistries();
	private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new HashMap<>();
	private static boolean loaded;
	// Writes the static final @ObjectHolder fields, which reflection may not.
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	/** Once per JVM: the vanilla content, then every mod named by a META-INF/mods.toml on the class path. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Loading Items registers the vanilla blocks and their items first.
		Items.field_151042_j.getRegistryName();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher modId = MOD_ID.matcher(text);
				while (modId.find())
					loadMod(modId.group(1), classRoot(toml), loader);
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path classRoot(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			Path jar = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return FileSystems.newFileSystem(jar).getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static void loadMod(String modId, Path root, ClassLoader loader) throws IOException, ReflectiveOperationException {
		ModFileScanData scan = new ModFileScanData();
		Class<?> modClass = null;
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class") && !name.endsWith("module-info.class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
		}
		for (String name : classNames) {
			// Unlike FML, which scans class bytecode with ASM, this loads each class without
			// initializing it and reads annotations by reflection, so only runtime-retained
			// annotations are recorded.
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations()) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(type), type.getName()));
				if (annotation instanceof Mod && ((Mod) annotation).value().equals(modId))
					modClass = type;
			}
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(type), field.getName()));
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.activate(modId, modBus);
		modClass.getConstructor().newInstance();
		// Only these four registries get a Register event here, while Forge fires one for every
		// registry.
		register(modBus, ForgeRegistries.BLOCKS, scan, loader);
		register(modBus, ForgeRegistries.ITEMS, scan, loader);
		register(modBus, ForgeRegistries.SOUND_EVENTS, scan, loader);
		register(modBus, ForgeRegistries.FEATURES, scan, loader);
		modBus.post(new FMLCommonSetupEvent());
		// This is posted every time, whereas Forge posts FMLClientSetupEvent only on the client.
		modBus.post(new FMLClientSetupEvent());
	}

	/** Posts the registry event, then fills every @ObjectHolder static field whose type belongs to that registry. */
	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus modBus, IForgeRegistry<T> registry, ModFileScanData scan, ClassLoader loader)
			throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(registry));
		String holder = Type.getType(ObjectHolder.class).getClassName();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(holder))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// Only field-level annotations are read and their value is parsed on its own. Forge
			// also fills unannotated public static final fields of a class annotated with
			// @ObjectHolder, and takes the namespace from that class annotation.
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** An empty world: all air, in that dimension, every position in that biome, at day time 0 without rain. */
	public static ServerWorld world(ResourceLocation dimension, ResourceLocation biome) {
		Registry<Biome> biomes = REGISTRIES.func_243612_b(Registry.field_239720_u_);
		Biome value = biomes.func_82594_a(biome);
		if (value == null)
			value = Registry.func_218322_a(biomes, biome, new Biome());
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension), value, REGISTRIES);
	}

	/** Plain terrain (stone from y 1 to 63 in the overworld), then the biome's underground ores. */
	public static void generateChunk(ServerWorld world, int chunkX, int chunkZ, long seed) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		if (world.func_234923_W_() == World.field_234918_g_)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 1; y <= 63; y++)
						world.func_180501_a(origin.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		ResourceLocation biome = world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(origin));
		BiomeGenerationSettingsBuilder generation = BIOMES.computeIfAbsent(biome, name -> {
			BiomeGenerationSettingsBuilder builder = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, builder));
			return builder;
		});
		Random rand = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		ChunkGenerator generator = new ChunkGenerator();
		for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(world, generator, rand, origin);
	}

	public static PlayerEntity player(World world, double x, double y, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		return player;
	}

	/** One player tick: the START event, each worn armour piece's tick, the END event. */
	public static void tick(PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = player.func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, player.field_70170_p, player);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** The player breaks the block at pos with the main-hand item; returns what the block drops. */
	public static List<ItemStack> breakBlock(PlayerEntity player, BlockPos pos) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		// Unlike vanilla, no hardness or harvest check is made: the block always becomes air, and
		// its drops are returned without the tool being given to the loot context.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
		if (!tool.func_190926_b())
			tool.func_77973_b().func_179218_a(tool, world, state, pos, player);
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/** The player uses the main-hand item on face of the block at pos. */
	public static ActionResultType useItemOn(PlayerEntity player, BlockPos pos, Direction face) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	/** Places block at pos as if clicked on face; returns the state set. */
	public static BlockState placeBlock(PlayerEntity player, BlockPos pos, Direction face, Block block) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, pos, face)));
		player.field_70170_p.func_180501_a(pos, state, 3);
		return state;
	}

	/** The registered items shown in tab, in registry order. */
	public static List<ItemStack> creativeTab(ItemGroup tab) {
		List<ItemStack> stacks = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				stacks.add(new ItemStack(item));
		return stacks;
	}

	/** The tooltip lines a block item's block adds. */
	public static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		if (stack.func_77973_b() instanceof BlockItem)
			((BlockItem) stack.func_77973_b()).func_179223_d().func_190948_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	public static RenderType renderLayer(Block block) {
		return RenderTypeLookup.getRenderLayer(block);
	}

	/** The example: every creative tab with its icon and items, then a generated chunk's block counts. */
	public static void main(String[] args) {
		load();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			List<ItemStack> items = creativeTab(tab);
			System.out.println("Tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d() + "), " + items.size() + " items:");
			for (ItemStack stack : items)
				System.out.println("  " + stack.func_77973_b().getRegistryName());
		}
		ResourceLocation dimension = new ResourceLocation(args.length > 0 ? args[0] : "minecraft:overworld");
		ResourceLocation biome = new ResourceLocation(args.length > 1 ? args[1] : "minecraft:mountains");
		ServerWorld world = world(dimension, biome);
		generateChunk(world, 0, 0, 0L);
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 256; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (!state.func_196958_f())
						counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
				}
		System.out.println("Chunk 0,0 in " + dimension + " / " + biome + ":");
		counts.forEach((name, count) -> System.out.println("  " + name + ": " + count));
	}
}
