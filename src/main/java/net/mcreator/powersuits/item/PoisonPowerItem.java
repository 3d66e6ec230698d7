/*
 * Adds a bow-style ranged item that fires a custom poison projectile, and registers both the item
 * and the projectile's entity type. Holding use and then releasing it on the server calls the
 * static shoot, which builds an ArrowCustomEntity from the player's look direction, spawns it and
 * plays a launch sound. Both the projectile's constructors and shoot read the static arrow holder,
 * so they work only after registration has filled it. When the projectile hits a living entity it
 * runs PoisonPowerBulletHitsLivingEntityProcedure with that entity. It removes itself once it
 * lands in the ground.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.procedures.PoisonPowerBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class PoisonPowerItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge fills these holders from the registry names set in initElements once registration is
	 * done, so they read null before that.
	 */
	@ObjectHolder("powersuits:poisonpower")
	public static final Item block = null;
	@ObjectHolder("powersuits:entitybulletpoisonpower")
	public static final EntityType arrow = null;
	public PoisonPowerItem(PowersuitsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Size 0.5 by 0.5, tracking range 64 and an update interval of 1 with velocity updates
		// keep clients in step with a fast projectile. The client factory points at the packet
		// constructor so client copies spawned from the server get the same class.
		elements.entities
				.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletpoisonpower").setRegistryName("entitybulletpoisonpower"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the stack that ArrowCustomEntity returns from its IRendersAsItem
		// method as a flat sprite, not as an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null as the item group and 4 as the maximum stack size.
			super(new Item.Properties().func_200916_a(null).func_200917_a(4));
			setRegistryName("poisonpower");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold, as a bow does; the shot is fired on release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the hold does not end on its own
			// before the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// On the client this returns early, so only the server spawns the projectile and its
			// copies reach clients through the spawn packet.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1 gives launch speed 2 in shoot, with damage 15 and no knockback, and the
				// item's own Random sets the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 15, 0);
				// Costs one point of durability, and the callback plays the break effect for
				// whichever hand is holding the item.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Players cannot pick the projectile back up after it lands.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Takes its type from the static arrow holder, so it needs registration to have finished.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_222086_lz, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The super call applies the normal arrow hit first, and the arrow count is then
			// lowered by one, which cancels the stuck-arrow count the hit just added.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets only the hit entity under the key "entity".
				PoisonPowerBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				World world = this.field_70170_p;
				this.func_212360_k();
				// Once the projectile is in the ground it is removed on the next tick and does not
				// stay lodged.
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with zero inaccuracy at speed power * 2, silent and
	 * never critical. It adds the entity to the world before returning it, so a caller that
	 * changes fields afterwards, as func_77615_a does with pickup status, changes a projectile
	 * that is already live.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2. With power 1 and r in [0, 1), that gives a
			// value above about 1.17 and up to 1.5. The sound plays at the shooter's position,
			// rounded toward zero to whole coordinates.
			world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place")),
					SoundCategory.PLAYERS, (float) 1, (float) 1 / (random.nextFloat() * (float) 0.5 + (float) 1) + (power / 2));
		}
		return entityarrow;
	}
	/**
	 * Aims at a target and not along a look vector, uses fixed speed 1.6 and inaccuracy 12, and
	 * leaves damage and knockback at the entity's defaults.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height, measured from the projectile's own spawn height.
		double y = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical part to make up for drop. A
		// target 10 blocks away is aimed 2 blocks higher.
		entityarrow.func_70186_c(x, y + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			int x1 = (int) entity.func_226277_ct_();
			int y1 = (int) entity.func_226278_cu_();
			int z1 = (int) entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) x1, (double) y1, (double) z1,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place")),
					SoundCategory.PLAYERS, (float) 1, (float) 1 / (new Random().nextFloat() * (float) 0.5 + (float) 1));
		}
		return entityarrow;
	}
}
