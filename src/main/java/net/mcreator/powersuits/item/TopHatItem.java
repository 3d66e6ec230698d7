/*
 * Registers four armor pieces that share one anonymous armor material, and supplies client models
 * for three of them. Each piece goes into elements.items as a supplier, so the ArmorItem and its
 * overrides are built only when that list is read. The name given to setRegistryName must match
 * the @ObjectHolder string for Forge to fill the static field. The helmet, chest and legs each
 * build a fresh BipedModel on every getArmorModel call and swap in parts from the nested model
 * classes, whose boxes are added through addBoxHelper. The body piece also passes its wearer to
 * TopHatHelmetTickEventProcedure on each armor tick.
 */
package net.mcreator.powersuits.item;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier1ItemGroup;
import net.mcreator.powersuits.procedures.TopHatHelmetTickEventProcedure;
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class TopHatItem extends PowersuitsModElements.ModElement {
	/**
	 * These are declared final and null; Forge's object holder step assigns the registered item
	 * with this exact id, so they read null until registration has run.
	 */
	@ObjectHolder("powersuits:tophathelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:tophatbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:tophatlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:tophatboots")
	public static final Item boots = null;
	public TopHatItem(PowersuitsModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance; each method either returns a constant
		// or picks an entry from a four-entry table by the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry, which is multiplied by 330: index 1 gives 15
				// * 330 = 4950 and index 3 gives 11 * 330 = 3630. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 330;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index lookup without scaling: index 2 returns 8, while
				// indexes 0 and 3 both return 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge sound registry on every call rather
				// than being held in a field.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_179555_bs, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tophat";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The supplier builds a new anonymous ArmorItem subclass each time it is invoked, so the
		// overrides below belong to that instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Only the head part of this new model is replaced, with the crown-and-brim part
				// from Modeltop_head_hat; every other part stays as BipedModel's own.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modeltop_head_hat().helmet;
				// The replacement model starts from its own defaults, so these flags are copied
				// onto it each call: two come from the wearer and one from the renderer's default
				// model.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for any slot or layer type that is asked for;
				// the chest and legs pieces do the same with their own paths.
				return "powersuits:textures/top_hat_head.png";
			}
		}.setRegistryName("tophathelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the body part is replaced with the chest part; the arms stay as
						// BipedModel's own.
						armorModel.field_78115_e = new Modelsuitchest115().chestplate;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "powersuits:textures/black_hat_tuxedo.png";
					}

					// Runs the top hat tick procedure every tick while the body piece is worn
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							// The procedure takes its inputs through a string-keyed map, and only
							// the wearer is supplied, under the key "entity".
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							TopHatHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("tophatbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each leg comes from a separate Modelsuitpantsbetter instance, so the two
						// parts belong to different owning models.
						armorModel.field_178722_k = new Modelsuitpantsbetter().Lboot;
						armorModel.field_178721_j = new Modelsuitpantsbetter().Rboot;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "powersuits:textures/op_hat_leggs.png";
					}
				}.setRegistryName("tophatlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer number depends on the slot passed in, not on this item's slot:
						// LEGS gives "suit__layer_2.png", and any other slot, FEET included, gives
						// "suit__layer_1.png".
						return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tophatboots"));
	}

	/**
	 * Each leg pivots 2 units to either side of centre at height 12 and hangs a 4x12x4 box centred
	 * on that pivot.
	 */
	public static class Modelsuitpantsbetter extends EntityModel<Entity> {
		private final ModelRenderer Lboot;
		private final ModelRenderer Rboot;
		private final ModelRenderer thingy;
		public Modelsuitpantsbetter() {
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
			// With a pivot at y 24 and a box offset of -17 and height 5, this part spans y 7 to 12
			// and x -4 to 4.
			addBoxHelper(thingy, 16, 23, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Lboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs take the same value scaled by limbSwingAmount, and the left leg's sign is
			// flipped, so a zero swing amount leaves both legs at rest.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	/**
	 * The body box hangs 12 units down from a pivot at y 12. The arms pivot at x -4 and x 4 at
	 * height 14: the right box extends from -4 to 0 relative to its pivot and the left from 0 to
	 * 4, so each sits outside the body's 8-unit width.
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
			chestplate.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			rigtarm = new ModelRenderer(this);
			rigtarm.func_78793_a(-4.0F, 14.0F, 0.0F);
			rigtarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The shorter render call is used here, so the red, green, blue and alpha values
			// passed in do not reach these parts.
			chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rigtarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This body is empty, so none of the chest model's parts rotate with movement.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * An 8x8x8 head box spans y -8 to 0, a 8x6x8 crown sits above it from -14 to -8, and four
	 * one-unit strips at y -8 form the brim.
	 */
	public static class Modeltop_head_hat extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		public Modeltop_head_hat() {
			field_78090_t = 64;
			field_78089_u = 32;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(helmet, 0, 18, -4.0F, -14.0F, -4.0F, 8, 6, 8, 0.0F, false);
			// The side strips run along z at x 4..5 and -5..-4, and the next two run along x at z
			// -5..-4 and 4..5, so the four corner cells of the brim stay empty. Opposite strips
			// share a texture row: 23 for the side pair and 30 for the front and back pair.
			addBoxHelper(helmet, 0, 23, 4.0F, -8.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(helmet, 0, 23, -5.0F, -8.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(helmet, 0, 30, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 0, 30, -4.0F, -8.0F, 4.0F, 8, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Follows the head rotation, converting degrees to radians
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float headYaw, float headPitch) {
			// Dividing by about 57.3 turns degrees into radians: a head yaw of 90 gives about
			// 1.571.
			this.helmet.field_78796_g = headYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * This form keeps whatever mirror flag the renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag belongs to the renderer, not the box, so it stays set for every later box added
		// through the ten-argument form.
		renderer.field_78809_i = mirror;
		// The texture offset comes first in this helper but last in this call, after the size and
		// delta, so keep the order in mind when editing either call.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
