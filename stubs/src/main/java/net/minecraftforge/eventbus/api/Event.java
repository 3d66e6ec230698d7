// Stand-in of the host class net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, unlike Forge's Event, which carries cancellation and result state.
 */
public class Event {
}
