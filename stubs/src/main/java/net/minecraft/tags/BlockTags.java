// Stand-in for Minecraft's net.minecraft.tags.BlockTags: block tags read from data/<ns>/tags/blocks/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<ResourceLocation, ITag<Block>> TAGS = new ConcurrentHashMap<>();

	public static ITagCollection<Block> func_199896_a() {
		// Tags load on first lookup and stay cached, while Minecraft reloads them with data packs.
		return id -> TAGS.computeIfAbsent(id, BlockTags::load);
	}

	/** The union of every file of that name on the class path, as data packs merge; "replace" starts over. */
	private static ITag<Block> load(ResourceLocation id) {
		Set<Block> blocks = new HashSet<>();
		String name = "data/" + id.func_110624_b() + "/tags/blocks/" + id.func_110623_a() + ".json";
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(name))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						blocks.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
						// Unknown ids are skipped, where Minecraft fails to load the tag.
						if (block != null)
							blocks.add(block);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return blocks::contains;
	}
}
