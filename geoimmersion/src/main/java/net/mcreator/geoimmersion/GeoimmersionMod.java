package net.mcreator.geoimmersion;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. Forge constructs it once; it makes the elements and hands their blocks,
 * items and sounds to the registry events on the mod bus.
 */
@Mod("geoimmersion")
public class GeoimmersionMod {
	public static final Logger LOGGER = LogManager.getLogger(GeoimmersionMod.class);
	public GeoimmersionModElements elements;

	public GeoimmersionMod() {
		elements = new GeoimmersionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	// Blocks are registered first, so the block holders are filled before the item suppliers read them.
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		GeoimmersionModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
