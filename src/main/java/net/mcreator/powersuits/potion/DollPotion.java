/*
 * Registers the beneficial effect doll through Forge's registry event. The constructor subscribes
 * this element to the mod event bus, registerEffect adds one new EffectCustom per event, and the
 * holder field then receives the registered instance.
 */
package net.mcreator.powersuits.potion;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class DollPotion extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:doll")
	public static final Effect potion = null;
	public DollPotion(PowersuitsModElements instance) {
		super(instance, 604);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a packed int; BENEFICIAL classes the
			// effect as helpful.
			super(EffectType.BENEFICIAL, -26113);
			setRegistryName("doll");
		}
	}
}
