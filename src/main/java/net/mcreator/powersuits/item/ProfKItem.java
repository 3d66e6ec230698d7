/*
 * Defines a four-piece armor set built on one shared material, and its custom models for the head,
 * chest and legs. Each piece is registered as an anonymous ArmorItem. The head, chest and legs
 * pieces swap parts of a fresh BipedModel for parts built from the nested model classes, and set
 * their own texture paths. Only the helmet does anything per tick, running
 * ProfKBodyTickEventProcedure for its wearer. The addBoxHelper overloads add cuboids to the nested
 * models and set each renderer's mirror flag first.
 */
package net.mcreator.powersuits.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier3ItemGroup;
import net.mcreator.powersuits.procedures.ProfKBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class ProfKItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge fills these holders from the registry names given in initElements, so they are null
	 * until registration is done.
	 */
	@ObjectHolder("powersuits:profkhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:profkbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:profklegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:profkboots")
	public static final Item boots = null;
	public ProfKItem(PowersuitsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the armor slot index, from feet (0) up to head (3). Durability is
				// 13*330=4290 for boots, 4950 for leggings, 5280 for the chestplate and 3630 for
				// the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 330;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Gives 8, 11, 13 and 8 defense for feet, legs, chest and head, for 40 in all.
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Returning 0 means these pieces get no enchantment bonus.
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A single TechnicalComponentItem is the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(TechnicalComponentItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "profk";
			}

			@Override
			public float func_200901_e() {
				// Toughness of 5 applies to each piece alike.
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds a new biped model on every call. It copies sneaking and child state from
				// the wearer and the other pose flag from the default model, so the swapped part
				// poses like the vanilla armor layer.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced, with the whole helmet renderer from a new
				// Modelprofkhelmet.
				armorModel.field_78116_c = new ProfKItem.Modelprofkhelmet().helmet;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/prof_k_mask.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// onArmorTick runs each tick while the helmet is worn, so the procedure below
				// fires every tick, not only when the helmet is put on.
				super.onArmorTick(itemstack, world, entity);
				{
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProfKBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("profkhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the body part is replaced; the arm renderers built in Modelsuitchest115 are
				// not placed on the biped model.
				armorModel.field_78115_e = new ProfKItem.Modelsuitchest115().chestplate;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/professor_king_chestplate.png";
			}
		}.setRegistryName("profkbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Two separate Modelsuitpantsbetter instances supply the left and right legs. Only
				// these two parts go on the biped model.
				armorModel.field_178722_k = new ProfKItem.Modelsuitpantsbetter().Lboot;
				armorModel.field_178721_j = new ProfKItem.Modelsuitpantsbetter().Rboot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/prof_k_leggings.png";
			}
		}.setRegistryName("profklegs"));
		// The boots have no custom model, so the default biped armor model draws them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// In the FEET slot this always resolves to layer_1; layer_2 is picked only if the
				// slot passed in is LEGS.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profkboots"));
	}
	/**
	 * Holds two leg parts, pivoted 2 units either side of center at height 12, and a third part,
	 * thingy, that is rendered only by this class's own render method.
	 */
	public static class Modelsuitpantsbetter extends EntityModel<Entity> {
		private final ModelRenderer Lboot;
		private final ModelRenderer Rboot;
		private final ModelRenderer thingy;
		public Modelsuitpantsbetter() {
			// A 64x32 texture sheet, whereas the helmet model uses 64x64.
			field_78090_t = 64;
			field_78089_u = 32;
			Lboot = new ModelRenderer(this);
			Lboot.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(Lboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Rboot = new ModelRenderer(this);
			Rboot.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(Rboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			thingy = new ModelRenderer(this);
			thingy.func_78793_a(0.0F, 24.0F, 0.0F);
			// thingy pivots at height 24, so its box offset of -17 places it 7 units above the
			// pivot, close to hip height.
			addBoxHelper(thingy, 16, 23, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Lboot.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Rboot.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			thingy.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing opposite each other by cos(f) * f1. With f = 0 and f1 = 1, the left
			// leg turns -1 radian and the right leg +1.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
	/**
	 * One renderer holds a base head cube plus small extra boxes, so the whole mask turns as one
	 * piece.
	 */
	public static class Modelprofkhelmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		public Modelprofkhelmet() {
			field_78090_t = 64;
			field_78089_u = 64;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 8x8x8 cube at -4 fills the standard head space; the boxes after it sit at z =
			// -5, one unit out in front.
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(helmet, 58, 61, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(helmet, 58, 61, 1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(helmet, 46, 62, -2.0F, -1.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 46, 62, -1.0F, -2.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 0, 62, -4.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 5, 54, -5.0F, -1.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(helmet, 5, 54, 4.0F, -1.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(helmet, 0, 62, 2.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			helmet.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π, so a 90 degree yaw becomes about
			// 1.571.
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Its body and arm pivots sit at heights 12 and 14.
	 */
	public static class Modelsuitchest115 extends EntityModel<Entity> {
		private final ModelRenderer chestplate;
		private final ModelRenderer rigtarm;
		private final ModelRenderer leftarm;
		public Modelsuitchest115() {
			field_78090_t = 64;
			field_78089_u = 32;
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			// The texture offsets 16,16 for the body and 40,16 for the arms give the UV regions
			// these boxes read from the 64x32 sheet.
			chestplate.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			rigtarm = new ModelRenderer(this);
			rigtarm.func_78793_a(-4.0F, 14.0F, 0.0F);
			rigtarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// This overload does not pass the color and alpha arguments on, so tints given to
			// render are not applied to these parts.
			chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rigtarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	/**
	 * Keeps the renderer's current mirror flag by passing it through to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth,
			float scaleFactor) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth,
			float scaleFactor, boolean mirrorIn) {
		// Sets the mirror flag on the renderer itself, so it stays set for any boxes added to that
		// renderer later, not only for this one.
		renderer.field_78809_i = mirrorIn;
		// Adds one cuboid with an empty name, the given size and inflation, and its texture
		// offset.
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
