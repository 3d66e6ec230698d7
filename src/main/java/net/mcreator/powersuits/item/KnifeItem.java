/*
 * Defines a throwable knife: an item that, while held in use, fires a projectile each time
 * onUsingTick runs on the server side, plus the projectile entity type and two static helpers that
 * build and launch it. initElements queues suppliers for the item and the entity type. Once
 * registration fills the two @ObjectHolder fields, init registers a sprite renderer and the shoot
 * helpers can read `arrow`. onUsingTick calls the first shoot helper, marks the projectile
 * DISALLOWED for pickup and hands the player and stack to KnifeRangedItemUsedProcedure. The second
 * helper aims from the shooter's and a target's positions rather than from the shooter's
 * func_70040_Z vector.
 */
package net.mcreator.powersuits.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.KnifeRangedItemUsedProcedure;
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
public class KnifeItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge fills these holders once registration has run, so they stay null before that. The
	 * spawn-packet constructor and both shoot methods read `arrow`, so they must not run earlier.
	 */
	@ObjectHolder("powersuits:knife")
	public static final Item block = null;
	@ObjectHolder("powersuits:entitybulletknife")
	public static final EntityType arrow = null;

	public KnifeItem(PowersuitsModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The item and entity type are added as suppliers, so nothing is built until the element
		// list is consumed. The registry names set here, "knife" and "entitybulletknife", are
		// placed under the mod's namespace and must match the @ObjectHolder strings above, or
		// those fields stay null.
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory points clients at the packet constructor, which pairs with the
		// NetworkHooks spawn packet that the entity returns.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletknife")
						.setRegistryName("entitybulletknife"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only, and `arrow` must already be filled here. SpriteRenderer draws the entity as
		// the ItemStack returned by its IRendersAsItem method, which is a single knife.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab).func_200918_c(16));
			setRegistryName("knife");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets modifiers, and every other slot gets the parent's map as is.
			// Both modifiers use ADDITION, so 5.0 and -2.4 are added to whatever those attributes
			// otherwise hold.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 5.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Proceeds only for a ServerPlayerEntity while the world's field_72995_K flag is
			// false; any other user does nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fires one projectile per call with power 1, damage 4 and knockback 0. Inside
				// shoot the speed argument becomes 1 * 2 = 2, and the pitch 1 / (r * 0.5 + 1) +
				// 0.5 lands in the range from about 1.17 to 1.5 for r from 0 up to 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 4, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world, so the change
				// applies to the live entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					int x = (int) entity.func_226277_ct_(), y = (int) entity.func_226278_cu_(), z = (int) entity.func_226281_cx_();
					// The procedure receives its inputs through a string-keyed map holding just
					// the player under "entity" and the stack under "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					KnifeRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				entity.func_184597_cx();
			}
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are not read; the type always comes from `arrow`, matching the
		 * client factory set in initElements.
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

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's spawn packet, so the client creates this entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the field_70254_i check below sees any value set
			// during this same tick.
			super.func_70071_h_();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = field_70170_p;
			func_212360_k();
if (this.field_70254_i) {
this.func_70106_y();
}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Direction is taken from the three components of the entity's func_70040_Z vector and
		// scaled by power * 2 with a final argument of 0. Damage and knockback come from the
		// parameters before the projectile is added to the world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			// Casting to int truncates toward zero, so -3.7 becomes -3 rather than -4, and the
			// sound plays at that point.
			int x = (int) (entity.func_226277_ct_());
			int y = (int) (entity.func_226278_cu_());
			int z = (int) (entity.func_226281_cx_());
			// The id has no namespace, so ResourceLocation resolves it as
			// minecraft:item.trident.throw in Forge's sound registry.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1,
					1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Unlike the other overload, this one sets no damage or knockback, so the projectile keeps
		// its base class values. It also makes its own Random for the pitch, which therefore has
		// no power term and stays between about 0.67 and 1.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// d0 is the target's func_226278_cu_ plus func_70047_e minus 1.1. The middle component
		// adds 0.2 times sqrt(d1² + d3²); for d1 = 6 and d3 = 8 that root is 10, which adds 2.0.
		// The last two arguments are fixed at 1.6 and 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			int x = (int) (entity.func_226277_ct_());
			int y = (int) (entity.func_226278_cu_());
			int z = (int) (entity.func_226281_cx_());
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
