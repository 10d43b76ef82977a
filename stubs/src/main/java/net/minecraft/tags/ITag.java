// Stand-in for Minecraft's net.minecraft.tags.ITag: a named set of registry entries.
package net.minecraft.tags;

@FunctionalInterface
public interface ITag<T> {
	boolean func_230235_a_(T element);
}
