// Stand-in of the host interface net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's IEventBus also has addListener and unregister.
 */
public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object (its instance methods) or of a Class (its static methods). */
	void register(Object target);

	/** Runs every subscribed method whose parameter takes this event (and, for a GenericEvent, its type argument). */
	boolean post(Event event);
}
