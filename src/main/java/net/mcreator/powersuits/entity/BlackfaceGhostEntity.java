/*
 * Defines a monster entity and its client renderer. Unlike the other elements, its EntityType is
 * built eagerly in initElements and kept in a static field. The supplier hands back that same
 * object, and both the renderer and the spawn-packet constructor read it from there. The
 * constructor joins the mod bus so the client-only model event reaches registerModels.
 */
package net.mcreator.powersuits.entity;

import net.mcreator.powersuits.PowersuitsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@PowersuitsModElements.ModElement.Tag
public class BlackfaceGhostEntity extends PowersuitsModElements.ModElement {
	public static EntityType entity = null;
	public BlackfaceGhostEntity(PowersuitsModElements instance) {
		super(instance, 636);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("blackfaceghost").setRegistryName("blackfaceghost"));
		// The supplier returns the prebuilt type rather than building a new one, so every call
		// yields the same object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a biped model and the single fixed texture below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0f), 0.5f) {
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("powersuits:textures/blackfaceghost.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory set above; it ignores the packet and builds from
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
		}
	}
}
