// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	/** Makes modId the mod being loaded; the host calls this before constructing the mod. */
	public static void activate(String modId, IEventBus modEventBus) {
		active = new FMLJavaModLoadingContext(modId, modEventBus);
	}

	/** The context of the mod being loaded, or null before any is. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}
}
