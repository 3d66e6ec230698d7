// Stand-in of the host class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version extends ModLifecycleEvent.
 */
public class FMLCommonSetupEvent extends Event {
}
