// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods' files by mod id.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new ConcurrentHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The host records each mod file it finds. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
