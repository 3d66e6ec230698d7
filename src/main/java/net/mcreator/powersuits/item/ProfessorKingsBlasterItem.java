/*
 * Registers a ranged item and a projectile entity type, and supplies two static helpers that spawn
 * that projectile. While the item is in use, onUsingTick on the server fires one shot through the
 * look-vector shoot overload, damages the stack by one, marks the shot as not collectible and runs
 * the used procedure. The projectile runs the hit procedure on the living entity it strikes, and
 * its tick removes it once field_70254_i is set. The second shoot overload aims from one living
 * entity at another with fixed speed and spread.
 */
package net.mcreator.powersuits.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.ProfessorKingsBlasterBulletHitsLivingEntityProcedure;
import net.mcreator.powersuits.procedures.ProfessorKingsBlasterRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
public class ProfessorKingsBlasterItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry under this name, and it stays
	 * null until then.
	 */
	@ObjectHolder("powersuits:professorkingsblaster")
	public static final Item block = null;
	/**
	 * Null until the entity type registered in initElements is injected, so shoot and the client
	 * constructor only work after registration.
	 */
	@ObjectHolder("powersuits:entitybulletprofessorkingsblaster")
	public static final EntityType arrow = null;
	public ProfessorKingsBlasterItem(PowersuitsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the item and entity type are built only
		// when the elements lists are consumed.
		this.elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves both as the normal factory and, through
		// setCustomClientFactory, as the client spawn-packet constructor. The type gets velocity
		// updates every tick (interval 1), tracking range 64 and a 0.5 by 0.5 hitbox.
		this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletprofessorkingsblaster").setRegistryName("entitybulletprofessorkingsblaster"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: the projectile is drawn as a flat sprite of the stack it returns as an
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab).func_200918_c(1561));
			setRegistryName("professorkingsblaster");
		}

		/**
		 * BOW makes holders show the drawn-bow pose while the item is in use.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only func_184598_c(hand) happens on the click, and shots come from onUsingTick on
			// later ticks.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest a single use can run, one hour at 20 ticks per second.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// In the main hand, +3 is added under field_111264_e and -2.4 under field_188790_f,
			// both as ADDITION, on top of super's map. Every other slot gets super's map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity, so other
			// living users fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2 becomes speed 4 inside shoot (power * 2), with damage 1 and knockback 0.
				// The item's field_77697_d supplies the random pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1, 0);
				// Each shot costs the stack one point of damage.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
				}

				// The firing player and the stack go to the used procedure under the keys "entity"
				// and "itemstack".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ProfessorKingsBlasterRangedItemUsedProcedure.executeProcedure($_dependencies);
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * OnlyIn with _interface removes IRendersAsItem outside the client, so only the client sees
	 * this entity as item-rendered.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the packet is ignored and the entity is built from the static arrow
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawning packet is what makes the client use the setCustomClientFactory
		 * constructor.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite shows a stack of this block, count 1.
			return new ItemStack(Blocks.field_196691_eG, (int) (1));
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The normal arrow hit runs first. Then func_85034_r gets the struck entity's
			// func_85035_bI() minus one, then func_212360_k runs, and last the hit procedure gets
			// the struck entity as "entity".
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				World world = this.field_70170_p;
			}

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProfessorKingsBlasterBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the removal check sees field_70254_i as this tick left
			// it.
			super.func_70071_h_();
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				World world = this.field_70170_p;
			}

			this.func_212360_k();
			// Once field_70254_i is true, the entity is removed in the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The shot follows the shooter's look vector at speed power * 2 with zero inaccuracy. It is
	 * added to the world before the sound plays. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
	 * [0, 1), so power 2 gives a pitch between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);

		{
			// The int casts truncate toward zero, so a coordinate of -3.7 places the sound at -3
			// and 3.7 at 3.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundCategory.PLAYERS, 1,
					1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}

		return entityarrow;
	}

	/**
	 * Unlike the other overload, this one sets no damage or knockback, so the entity keeps its own
	 * values for both. d1 and d3 are the horizontal offsets to the target.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is raised by 0.2 times func_76133_a of the squared horizontal
		// distance, so farther targets are aimed higher. Speed 1.6 and inaccuracy 12.0 are fixed
		// here.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);

		{
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// This pitch has no power term: with a fresh Random it falls between about 0.67 and 1.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundCategory.PLAYERS, 1,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}

		return entityarrow;
	}
}
