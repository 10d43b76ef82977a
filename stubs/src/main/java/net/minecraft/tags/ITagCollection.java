// Stand-in for Minecraft's net.minecraft.tags.ITagCollection.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

@FunctionalInterface
public interface ITagCollection<T> {
	/** The tag with that id; an empty one when no data names it. */
	ITag<T> func_241834_b(ResourceLocation id);
}
