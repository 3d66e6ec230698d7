/*
 * Given an entity, integer block coordinates and a world, applies a 240-tick effect of
 * Effects.field_76429_m to the entity if it is living. It then plays the sound registered as
 * item.shield.block at those coordinates. All five dependencies are checked first, and the first
 * null one is logged and ends the call before any effect or sound.
 */
package net.mcreator.powersuits.procedures;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@PowersuitsModElements.ModElement.Tag
public class BlockstartwizardProcedure extends PowersuitsModElements.ModElement {
	public BlockstartwizardProcedure(PowersuitsModElements instance) {
		super(instance, 415);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Blockstartwizard!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Blockstartwizard!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Blockstartwizard!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Blockstartwizard!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Blockstartwizard!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes through Integer, so these values must be stored as
		// Integer; a Double in the map would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// 240 ticks is 12 seconds at 20 ticks per second; amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 240, (int) 0, (false), (false)));
		// The int coordinates are widened to double, so x = 10 plays at 10.0, the block's corner
		// rather than its 10.5 centre. The SoundEvent is looked up by name in
		// ForgeRegistries.SOUND_EVENTS on every call, and played in the NEUTRAL category with
		// volume and pitch 1.
		world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.shield.block"))),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
