/*
 * Registers a beneficial effect named gempowered and exposes it through the static potion field.
 * HyperminerToolInInventoryTickProcedure compares a living entity's active effects against that
 * field by reference, so the field must hold the very instance registered here.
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
public class GempoweredPotion extends PowersuitsModElements.ModElement {
	/**
	 * The holder id must match the mod namespace plus gempowered, or the field stays null.
	 */
	@ObjectHolder("powersuits:gempowered")
	public static final Effect potion = null;
	public GempoweredPotion(PowersuitsModElements instance) {
		super(instance, 606);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -65536);
			setRegistryName("gempowered");
		}
	}
}
