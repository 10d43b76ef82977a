// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes every @SubscribeEvent method of target and its superclasses that has one Event parameter. */
	void register(Object target);

	/** Calls each listener whose parameter type the event is; returns whether it was cancelled, which never happens here. */
	boolean post(Event event);
}
