/*
 * Gives each player items that depend on which mod effects are active on them. The single entry
 * point reads the entity from a dependency map, then runs one independent block per effect. Each
 * block scans the entity's active effects with a small inline check and, when the effect is
 * present, hands items over through Forge's ItemHandlerHelper. Most blocks give one item only when
 * the player lacks it, two also require a worn armor piece, and the Darkness and Gempowered blocks
 * swap the carried item for the next one in a fixed sequence. Blocks do not exclude one another,
 * so a player with several of these effects can receive several items from one call.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.item.AirKatanaItem;
import net.mcreator.powersuits.item.AirforceBowItem;
import net.mcreator.powersuits.item.BarItem;
import net.mcreator.powersuits.item.BlackFaceStickItem;
import net.mcreator.powersuits.item.DarkBallItem;
import net.mcreator.powersuits.item.DarkCleaverItem;
import net.mcreator.powersuits.item.DevlordsMinigunItem;
import net.mcreator.powersuits.item.ElectricKnucklesItem;
import net.mcreator.powersuits.item.FireKatanaItem;
import net.mcreator.powersuits.item.FrostSwordItem;
import net.mcreator.powersuits.item.HyperminerItem;
import net.mcreator.powersuits.item.KnifeItem;
import net.mcreator.powersuits.item.LaserItem;
import net.mcreator.powersuits.item.NightStingItem;
import net.mcreator.powersuits.item.PistolarmItem;
import net.mcreator.powersuits.item.PoisonKatanaItem;
import net.mcreator.powersuits.item.ProfessorKingsBlasterItem;
import net.mcreator.powersuits.item.RocketLauncherItem;
import net.mcreator.powersuits.item.SpectralSwordItem;
import net.mcreator.powersuits.item.SpeedKatanaItem;
import net.mcreator.powersuits.item.StaffItem;
import net.mcreator.powersuits.item.TibbeItem;
import net.mcreator.powersuits.item.TopHatItem;
import net.mcreator.powersuits.item.UziItem;
import net.mcreator.powersuits.potion.AirForceForcePotion;
import net.mcreator.powersuits.potion.DarkPowersPotion;
import net.mcreator.powersuits.potion.DarknessPotion;
import net.mcreator.powersuits.potion.DollPotion;
import net.mcreator.powersuits.potion.EndersoulPotion;
import net.mcreator.powersuits.potion.GempoweredPotion;
import net.mcreator.powersuits.potion.IcePowersPotion;
import net.mcreator.powersuits.potion.MagicianPotion;
import net.mcreator.powersuits.potion.NinjaPotion;
import net.mcreator.powersuits.potion.RobotPotion;
import net.mcreator.powersuits.potion.ScientistPotion;
import net.mcreator.powersuits.potion.StarterPotion;
import net.mcreator.powersuits.potion.TopHatPowerPotion;
import net.mcreator.powersuits.potion.VengefullPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state; all behavior lives in the static executeProcedure, so callers need no instance
 * to run it.
 */
@PowersuitsModElements.ModElement.Tag
public class Power3OnKeyPressedProcedure extends PowersuitsModElements.ModElement {
	public Power3OnKeyPressedProcedure(PowersuitsModElements instance) {
		super(instance, 18);
	}

	/**
	 * Expects the key "entity" mapped to an Entity. The map itself must not be null, since get is
	 * called on it directly. The effect blocks below run in source order against the same entity,
	 * and each give happens at once, so later blocks see the inventory as earlier blocks left it.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on standard error and the procedure returns without
		// touching anything; no exception is thrown.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Power3OnKeyPressed!");
			return;
		}
		// The cast assumes the caller stored an Entity; any other type fails here with a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each block wraps its test in an anonymous object so the loop can return early. The check
		// is true only when the entity is a LivingEntity and one of its active effects refers to
		// this potion, so entities that are not living skip every block.
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Comparison is by reference with ==, so it matches only the very potion
						// object held in the static field.
						if (effect.func_188419_a() == IcePowersPotion.potion)
							return true;
					}
				}
				// An entity with no active effects falls through to false here.
				return false;
			}
		}.check()) {
			// The inner && short-circuits, so the cast runs only for players. For a living
			// non-player the parenthesised part is false, which makes != true hold, so the
			// trailing instanceof test is what keeps non-players out of the give.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(FrostSwordItem.block, (int) (1)))) != true) && (entity instanceof PlayerEntity)) {
				// The stack starts at count 1 and is set to 1 again, so exactly one item is given.
				ItemStack _setstack = new ItemStack(FrostSwordItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// ItemHandlerHelper inserts the stack into the player's inventory and drops what
				// does not fit near the player, so a full inventory still receives the item.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StarterPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// A player with both the ice and the starter effect gets a frost sword and a spectral
			// sword from the same call.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(SpectralSwordItem.block, (int) (1)))) != true) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SpectralSwordItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VengefullPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Same single-item rule: a minigun is given only while the player holds none.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(DevlordsMinigunItem.block, (int) (1)))) != true) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(DevlordsMinigunItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RobotPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The robot effect gives an Uzi under the same not-already-held rule.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UziItem.block, (int) (1)))) != true)
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(UziItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TopHatPowerPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Besides lacking a knife, the player must wear the top hat: armor inventory index 3
			// is the head slot, and only the item is compared, so damage or tags on the worn hat
			// do not matter. Non-players take the empty stack constant here, which does not hold
			// the hat.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KnifeItem.block, (int) (1)))) != true)
					&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(TopHatItem.helmet, (int) (1)).func_77973_b()) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(KnifeItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarkPowersPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The dark powers effect gives one black face stick when none is held.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(BlackFaceStickItem.block, (int) (1)))) != true) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(BlackFaceStickItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DollPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Armor inventory index 0 is the feet slot, so electric knuckles are given only while
			// the player wears the TibbeItem boots and carries no knuckles.
			if (((entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ElectricKnucklesItem.block, (int) (1)))) != true)
					&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(TibbeItem.boots, (int) (1)).func_77973_b()
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(ElectricKnucklesItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicianPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The magician effect gives a staff under the not-already-held rule.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaffItem.block, (int) (1)))) != true)
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(StaffItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EndersoulPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The endersoul effect gives a night sting under the same rule.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NightStingItem.block, (int) (1)))) != true)
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(NightStingItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AirForceForcePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The air force effect gives an air force bow under the same rule.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AirforceBowItem.block, (int) (1)))) != true)
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(AirforceBowItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ScientistPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The scientist effect gives the blaster under the same rule.
			if (((entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ProfessorKingsBlasterItem.block, (int) (1)))) != true)
					&& (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(ProfessorKingsBlasterItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarknessPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Darkness switches between two forms. A player holding any dark ball trades them for
			// one cleaver, a player holding a cleaver trades it for 16 dark balls, and a player
			// holding neither gets 16 balls. The ball test comes first, so a player holding both
			// loses the balls and gains a second cleaver.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkBallItem.block, (int) (1)))) {
				// Removes matching items by item alone, stopping after 576; for example, 20 balls
				// spread over two slots are all removed before the cleaver is given.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a((p) -> new ItemStack(DarkBallItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (576));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DarkCleaverItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkCleaverItem.block, (int) (1)))) {
				// Removes up to 36 cleavers, so every cleaver is taken when the player holds 36 or
				// fewer.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a((p) -> new ItemStack(DarkCleaverItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DarkBallItem.block, (int) (1));
					// The stack built with count 1 is raised to 16 before it is handed over.
					_setstack.func_190920_e((int) 16);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (entity instanceof PlayerEntity) {
				// Fallback for a player carrying neither form; non-players get nothing from this
				// block.
				ItemStack _setstack = new ItemStack(DarkBallItem.block, (int) (1));
				_setstack.func_190920_e((int) 16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GempoweredPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Gempowered moves one step along a loop: bar, laser, pistol arm, rocket launcher,
			// hyperminer, then back to bar. Each step removes up to 36 of the current item and
			// gives one of the next. Only the first item found in that order is swapped, so a
			// player holding a laser and a rocket launcher loses the laser, gains a pistol arm and
			// keeps the launcher.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BarItem.block, (int) (1)))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a((p) -> new ItemStack(BarItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LaserItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LaserItem.block, (int) (1)))) {
				// Laser is swapped for a pistol arm only when no bar is held, because the bar
				// branch is tested first.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a((p) -> new ItemStack(LaserItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PistolarmItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolarmItem.block, (int) (1)))) {
				// Pistol arm becomes a rocket launcher when neither a bar nor a laser is present.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a((p) -> new ItemStack(PistolarmItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RocketLauncherItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RocketLauncherItem.block, (int) (1)))) {
				// Rocket launcher becomes a hyperminer when none of the earlier three is held.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> new ItemStack(RocketLauncherItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
							(int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HyperminerItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HyperminerItem.block, (int) (1)))) {
				// Hyperminer wraps back to a bar, closing the loop.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> new ItemStack(HyperminerItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
							(int) (36));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BarItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (entity instanceof PlayerEntity) {
				// A player holding none of the five items gets a bar, which starts the loop.
				ItemStack _setstack = new ItemStack(BarItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NinjaPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The outer test is true when at least one of the four katanas is missing, and each
			// inner test then gives only a missing one. For a player holding just the poison
			// katana, the speed, air and fire katanas are given and poison is skipped. A living
			// non-player passes the outer test but is stopped by the instanceof check inside each
			// inner test.
			if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PoisonKatanaItem.block, (int) (1)))) != true)
					|| ((entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpeedKatanaItem.block, (int) (1)))) != true)
					|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FireKatanaItem.block, (int) (1)))) != true)
					|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AirKatanaItem.block, (int) (1)))) != true)) {
				// Each katana is checked on its own against the current inventory, so giving one
				// does not change whether another is given.
				if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PoisonKatanaItem.block, (int) (1)))) != true)
						&& (entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(PoisonKatanaItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpeedKatanaItem.block, (int) (1)))) != true)
						&& (entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(SpeedKatanaItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// Air is given before fire here, though the outer test lists fire first; the order
				// only affects which stack is inserted first.
				if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AirKatanaItem.block, (int) (1)))) != true)
						&& (entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(AirKatanaItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// The last katana check; when all four are already held, the outer test fails and
				// none of these gives run.
				if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FireKatanaItem.block, (int) (1)))) != true)
						&& (entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(FireKatanaItem.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
