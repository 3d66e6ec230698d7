/*
 * Registers a revolver item and a projectile entity type built on AbstractArrowEntity, and on the
 * client gives that entity a sprite renderer that draws it as the revolver item. Forge fills the
 * static block and arrow fields through ObjectHolder injection once registration has run, so the
 * renderer setup, the packet constructor and shoot all rely on registration having finished. shoot
 * builds a projectile owned by the shooter, aims it at a target, spawns it in the shooter's world
 * and plays the arrow shoot sound at the shooter.
 */
package net.mcreator.powersuits.item;

import java.util.Random;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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
public class RevolverItem extends PowersuitsModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered under this key, so reading it before
	 * item registration gives null.
	 */
	@ObjectHolder("powersuits:revolver")
	public static final Item block = null;
	@ObjectHolder("powersuits:entitybulletrevolver")
	public static final EntityType arrow = null;
	public RevolverItem(PowersuitsModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the item is only constructed when the
		// supplier is called; it is built with SuperSuitsItemGroup.tab and the argument 1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab).func_200917_a(1)).setRegistryName("revolver"));
		// ArrowCustomEntity::new serves as both the normal factory and the custom client factory;
		// the client factory resolves to the packet constructor, which lets Forge's spawn packet
		// rebuild the entity on the client.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrevolver")
						.setRegistryName("entitybulletrevolver"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only. SpriteRenderer draws the stack that the entity returns from func_184543_l,
		// which is a single revolver.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. It ignores the packet and takes its type from the injected
		 * arrow field, so it needs registration to have completed.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * shoot calls this one, passing the shooter so that the base class records it with the
		 * projectile.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, so the custom client factory registered above builds
			// the client copy.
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
			// The base handling runs first, then the hit entity's func_85035_bI value, minus one,
			// is written back through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The flag is checked after super, so it reflects this tick's movement; once
			// field_70254_i is set, func_70106_y is called on the projectile.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's Y plus its eye height, minus 1.1. d1 and d3 are the horizontal X and
		// Z offsets from the shooter to the target.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part runs from the arrow's own Y and is raised by 0.2 times the horizontal
		// distance. For example, d1 = 6 and d3 = 8 give a distance of 10 and add 2. The values 1.6
		// and 12 are passed through unchanged.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// The entity is added only after the aim and both flags are set, so it enters the world
		// already configured.
		entity.field_70170_p.func_217376_c(entityarrow);
		// The int casts truncate toward zero rather than flooring, so at negative coordinates the
		// sound sits up to one block closer to zero.
		int x = (int) (entity.func_226277_ct_());
		int y = (int) (entity.func_226278_cu_());
		int z = (int) (entity.func_226281_cx_());
		// The player argument is null. The pitch is 1 / (r * 0.5 + 1) with r in [0, 1), so it
		// falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
