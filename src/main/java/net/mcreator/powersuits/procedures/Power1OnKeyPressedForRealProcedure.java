/*
 * Runs the actions for the first power key. It takes an entity, a world and integer coordinates
 * from a dependency map, checks the entity's active custom effects one at a time, and runs the
 * action tied to each effect it finds. Each effect block is an independent if, so an entity with
 * several effects runs all of their actions in the order written. Toggle state lives in the
 * entity's persistent data (ghost, HasIceActive, cooldown, isSmall) or in which armor piece sits
 * in a given slot. Command dispatch and entity spawning happen only on the server side, while
 * persistent data and armor slot writes happen on whichever side calls.
 */
package net.mcreator.powersuits.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.entity.BlackfaceGhostEntity;
import net.mcreator.powersuits.item.AirforceItem;
import net.mcreator.powersuits.item.AmaganinjaItem;
import net.mcreator.powersuits.item.AmaganinjaStealthItem;
import net.mcreator.powersuits.item.BlackSkullDIsabledItem;
import net.mcreator.powersuits.item.BlackSkullItem;
import net.mcreator.powersuits.item.DevswordItem;
import net.mcreator.powersuits.item.RedronUnequipedItem;
import net.mcreator.powersuits.item.RedronsuitItem;
import net.mcreator.powersuits.item.TopHatItem;
import net.mcreator.powersuits.item.TopHatOffItem;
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
import net.mcreator.powersuits.potion.TopHatPowerPotion;
import net.mcreator.powersuits.potion.VengefullPotion;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@PowersuitsModElements.ModElement.Tag
public class Power1OnKeyPressedForRealProcedure extends PowersuitsModElements.ModElement {
	/**
	 * Passes 14 and the shared elements instance to the ModElement base; this class keeps no state
	 * of its own.
	 */
	public Power1OnKeyPressedForRealProcedure(PowersuitsModElements instance) {
		super(instance, 14);
	}

	/**
	 * Expects the keys entity, world, x, y and z. x, y and z are cast straight to int, so they
	 * must be boxed Integers, or a ClassCastException ends the call before any action runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five presence checks run before any cast. Any missing key prints to stderr and
		// returns, so a partial map changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Power1OnKeyPressedForReal!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Power1OnKeyPressedForReal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Power1OnKeyPressedForReal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Power1OnKeyPressedForReal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Power1OnKeyPressedForReal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These integer coordinates, not the entity's exact position, are what the teleport,
		// command, sound and block-below actions use later.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each anonymous check scans the entity's active effects and matches one custom effect by
		// identity. A non-living entity always yields false. For the Vengefull effect, a player
		// who does not already hold a DevswordItem gets one.
		if (((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VengefullPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && ((!((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DevswordItem.block, (int) (1)))
				: false)) && (entity instanceof PlayerEntity)))) {
			ItemStack _setstack = new ItemStack(DevswordItem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			// giveItemToPlayer puts the stack into the inventory, and anything that does not fit
			// is dropped at the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// DarkPowers acts only while the ghost flag is unset and the world's func_72935_r check is
		// false. The flag is set to true at the end and nothing in this method clears it, so later
		// presses skip this block.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarkPowersPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())
				&& ((!((entity.getPersistentData().func_74767_n("ghost") == true)) && (!world.func_72935_r())))) {
			// The ghost is spawned only on the server; the game-mode change and flag write below
			// run on both sides.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new BlackfaceGhostEntity.CustomEntity(BlackfaceGhostEntity.entity, world);
				// The spawn point is the block position hit by a ray from the entity's eye,
				// running two blocks along its look vector, with block outlines and no fluids. The
				// same trace is run three times, once for each coordinate, with identical inputs.
				// Yaw is random in [0, 360) and pitch is 0.
				entityToSpawn.func_70012_b(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 2,
												entity.func_70676_i(1.f).field_72448_b * 2, entity.func_70676_i(1.f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) (entity)))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 2,
												entity.func_70676_i(1.f).field_72448_b * 2, entity.func_70676_i(1.f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) (entity)))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.f).field_72450_a * 2,
												entity.func_70676_i(1.f).field_72448_b * 2, entity.func_70676_i(1.f).field_72449_c * 2),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (Entity) (entity)))
								.func_216350_a().func_177952_p(),
						world.field_73012_v.nextFloat() * 360F, (float) 0);
				// The entity joins the world only after its position and angles are set.
				world.func_217376_c(entityToSpawn);
			}
			// Non-player entities still get the ghost flag but keep their current state otherwise.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
			entity.getPersistentData().func_74757_a("ghost", (true));
		}
		// Ice toggle: while the effect is present, HasIceActive flips on each press. An unset key
		// reads as false, so the first press sets it to true.
		if (((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == IcePowersPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && (!(entity.getPersistentData().func_74767_n("HasIceActive") == true)))) {
			entity.getPersistentData().func_74757_a("HasIceActive", (true));
		} else {
			// The else branch checks the effect again, so an entity without it reaches neither
			// write and its flag stays as it was.
			if ((new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == IcePowersPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) && ((entity.getPersistentData().func_74767_n("HasIceActive") == true))) {
				entity.getPersistentData().func_74757_a("HasIceActive", (false));
			}
		}
		// Magician hands the same entity, world and coordinates to BlockstartwizardProcedure in a
		// new map.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MagicianPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BlockstartwizardProcedure.executeProcedure($_dependencies);
			}
			// Applied after that procedure returns, whatever it did: 240 ticks at amplifier 0,
			// with the ambient and particle flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 240, (int) 0, (false), (false)));
		}
		// Robot acts only when cooldown is exactly 0, and an unset key reads as 0. It applies a
		// two-tick effect at amplifier 75 and then stores 40. This method never lowers the value,
		// so the next press is blocked for as long as it stays nonzero.
		if (((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RobotPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && ((entity.getPersistentData().func_74769_h("cooldown")) == 0))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 2, (int) 75, (false), (false)));
			entity.getPersistentData().func_74780_a("cooldown", (40));
		}
		// Endersoul moves the entity to the map's coordinates, three blocks higher. For example,
		// x=10, y=64, z=-5 lands at 10, 67, -5.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EndersoulPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			{
				Entity _ent = entity;
				_ent.func_70634_a(x, (y + 3), z);
				// Server players also have the position sent through their connection with their
				// current yaw and pitch. The empty flag set marks every value as absolute rather
				// than relative.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (y + 3), z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Doll runs the sizechange command at permission level 4 from the given coordinates, and
		// only on a server with a running server instance. @p picks the player nearest that point,
		// who may not be this entity. The scale is 0.45 on every press; there is no toggle.
		if (((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DollPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && ((!world.field_72995_K && world.func_73046_m() != null)))) {
			// The command source has no entity and an empty name, and it is built fresh for each
			// dispatch.
			world.func_73046_m().func_195571_aL()
					.func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vec3d((double) x, (double) y, (double) z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "",
									new StringTextComponent(""), world.func_73046_m(), (Entity) null).func_197031_a(),
							("sizechange @p 0.45"));
		}
		// Scientist toggles size through isSmall. When it is 1, the scale goes back to 1 and 0 is
		// stored. When it is 0, including when unset, the scale drops to 0.2 and 1 is stored. Any
		// other stored number matches neither branch and nothing happens.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ScientistPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			if ((entity.getPersistentData().func_74769_h("isSmall")) == 1) {
				if (!world.field_72995_K && world.func_73046_m() != null) {
					world.func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d((double) x, (double) y, (double) z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4, "",
											new StringTextComponent(""), world.func_73046_m(), (Entity) null).func_197031_a(),
									("sizechange @p 1"));
				}
				// The stored value changes even on the client, where the command itself is
				// skipped.
				entity.getPersistentData().func_74780_a("isSmall", (0));
			} else {
				if ((entity.getPersistentData().func_74769_h("isSmall")) == 0) {
					if (!world.field_72995_K && world.func_73046_m() != null) {
						world.func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d((double) x, (double) y, (double) z), Vec2f.field_189974_a, (ServerWorld) world, (int) 4,
												"", new StringTextComponent(""), world.func_73046_m(), (Entity) null).func_197031_a(),
										("sizechange @p 0.2"));
					}
					entity.getPersistentData().func_74780_a("isSmall", (1));
				}
			}
		}
		// Darkness: a BlackSkull helmet in slot 3 means the suit is active. All four slots (0
		// boots, 1 legs, 2 body, 3 helmet) then switch to the disabled set. Any other helmet,
		// empty included, takes the else branch, and all four slots are replaced with the
		// BlackSkull set.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DarknessPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Non-players read an empty stack here, so they always take the else branch. The
			// sounds still play for them, but no slot is written.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3)
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(BlackSkullItem.helmet, (int) (1)).func_77973_b())) {
				// A null player means the sound goes to every nearby listener, including the
				// presser, and it plays at the integer coordinates rather than the entity's exact
				// position.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("entity.player.breath"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.beacon.activate"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Slots are overwritten outright, and whatever was in them is discarded rather
				// than returned to the inventory.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							new ItemStack(BlackSkullDIsabledItem.boots, (int) (1)));
				// The inventory is marked dirty after each slot write, but only for server
				// players.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							new ItemStack(BlackSkullDIsabledItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							new ItemStack(BlackSkullDIsabledItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							new ItemStack(BlackSkullDIsabledItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			} else {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.beacon.deactivate"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("entity.player.breath"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(BlackSkullItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(BlackSkullItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(BlackSkullItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(BlackSkullItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GempoweredPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Gempowered swaps the same way, keyed on the unequipped Redron helmet. That helmet
			// switches all four slots to the Redron suit with a piston-extend sound. Any other
			// helmet switches all four slots to the unequipped set with a piston-contract sound.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3)
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(RedronUnequipedItem.helmet, (int) (1)).func_77973_b())) {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.piston.extend"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(RedronsuitItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(RedronsuitItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(RedronsuitItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(RedronsuitItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			} else {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("block.piston.contract"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							new ItemStack(RedronUnequipedItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							new ItemStack(RedronUnequipedItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							new ItemStack(RedronUnequipedItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							new ItemStack(RedronUnequipedItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NinjaPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Ninja toggles between the Amaganinja set and the stealth set, keyed on the plain
			// Amaganinja helmet. Both directions play the same leather equip sound.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3)
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(AmaganinjaItem.helmet, (int) (1)).func_77973_b())) {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.armor.equip_leather"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(AmaganinjaStealthItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(AmaganinjaStealthItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(AmaganinjaStealthItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(AmaganinjaStealthItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			} else {
				// Any helmet other than the plain Amaganinja one, the stealth helmet or an empty
				// slot alike, leads here and puts on the full plain set.
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.armor.equip_leather"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(AmaganinjaItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(AmaganinjaItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(AmaganinjaItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(AmaganinjaItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TopHatPowerPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// TopHat changes only slot 3. The off hat becomes the TopHat helmet, and any other
			// helmet, empty included, becomes the off hat.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3)
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(TopHatOffItem.helmet, (int) (1)).func_77973_b())) {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.armor.equip_leather"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(TopHatItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			} else {
				world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.armor.equip_leather"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(TopHatOffItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// AirForce checks the block two below the given y; for example, y=70 checks y=68.
		if ((new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AirForceForcePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)))
					.func_177230_c() == ((Blocks.field_150350_a.func_176223_P())).func_177230_c())) {
				// Air at that spot adds a 200-tick effect at amplifier 1 and leaves the armor
				// alone.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 200, (int) 1, (false), (false)));
			} else {
				// On a non-air block the chest slot flips. An AirforceItem body becomes the
				// vanilla item in Items.field_185160_cR, and any other chest item, empty included,
				// becomes the AirforceItem body.
				if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AirforceItem.body, (int) (1)).func_77973_b()))) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(Items.field_185160_cR, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(AirforceItem.body, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
