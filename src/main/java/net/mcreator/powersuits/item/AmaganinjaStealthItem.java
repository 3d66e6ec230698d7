/*
 * Registers a four-piece armor set that shares one anonymous armor material, and supplies
 * client-side box models for three of its pieces. initElements builds the material, then queues
 * one supplier per slot on elements.items; each supplier creates an ArmorItem subclass and sets
 * its registry name. Forge later injects the registered items into the four @ObjectHolder fields.
 * The helmet, chest and leg items override getArmorModel to graft ModelRenderer parts from the
 * nested models onto a fresh BipedModel, and two of those models build their boxes through the
 * addBoxHelper overloads at the bottom. The chest item also hands the wearer to a procedure on
 * each armor tick.
 */
package net.mcreator.powersuits.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.procedures.AmaganinjaBodyTickEventProcedure;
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
public class AmaganinjaStealthItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection once the items are registered under the names
	 * given to setRegistryName below; until then they read null, so initElements cannot use them.
	 */
	@ObjectHolder("powersuits:amaganinjastealthhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:amaganinjastealthbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:amaganinjastealthlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:amaganinjastealthboots")
	public static final Item boots = null;

	public AmaganinjaStealthItem(PowersuitsModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so a change here affects every slot at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index is 0 for FEET up to 3 for HEAD, so boots get 13 * 330 = 4290 and
				// the helmet gets 11 * 330 = 3630.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 330;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot in the same FEET, LEGS, CHEST, HEAD order: boots 4, leggings
				// 7, chestplate 9 and helmet 4, which is 24 for the full set.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the sound registry on each call; the
				// ResourceLocation has no namespace, so it resolves under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so nothing can repair these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amaganinjastealth";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each entry is a supplier, so the item is only constructed when registration invokes it;
		// func_200916_a(null) gives the item no creative tab group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, with only the head part swapped; the
				// pose flags are copied from the wearer and the default model so the swapped part
				// follows crouching, sitting and child state.
				BipedModel armorModel = null;
				armorModel = new BipedModel(1f);
				// Only the helmet renderer of a freshly built Modelsuithelmet64x32 is kept; the
				// rest of that model is discarded.
				armorModel.field_78116_c = new Modelsuithelmet64x32().helmet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/amaganinja_stealth.png";
			}
		}.setRegistryName("amaganinjastealthhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = null;
				armorModel = new BipedModel(1f);
				// The chest model also builds two arm renderers, but only its chestplate part is
				// placed into the biped body slot here.
				armorModel.field_78115_e = new Modelsuitchest115().chestplate;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/amaganinja_stealth.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The dependency map carries only the wearer, under the key "entity"; no super
					// call is made, so this override fully replaces the inherited onArmorTick.
					AmaganinjaBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("amaganinjastealthbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = null;
				armorModel = new BipedModel(1f);
				// Each leg comes from its own new Modelsuitpantsbetter, so two models are built
				// per call and only their leg parts are used.
				armorModel.field_178722_k = new Modelsuitpantsbetter().Lboot;
				armorModel.field_178721_j = new Modelsuitpantsbetter().Rboot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/amaganinja_stealth.png";
			}
		}.setRegistryName("amaganinjastealthlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots keep the default armor model; their slot is FEET, so the condition
				// yields "1" and the path ends in suit__layer_1.png.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amaganinjastealthboots"));
	}

	/**
	 * Uses a 64x32 texture and holds three boxes: an 8x12x4 torso at texture offset 16,16 and two
	 * 4x12x4 arms that share offset 40,16, pivoted 4 units either side of centre.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Renders the three parts without passing on the colour and alpha arguments, so those
			// arguments have no effect on how the parts are drawn.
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
		 * Left empty, so when this model itself is animated its parts keep the angles set at
		 * construction.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Builds two 4x12x4 leg boxes pivoted 2 units left and right at height 12, plus an 8x5x4 box
	 * pivoted at 24 that starts 17 above that pivot, placing it between heights 7 and 12.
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
			addBoxHelper(thingy, 16, 23, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			Lboot.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			Rboot.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			thingy.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite phase: at f = 0 the cosine is 1, so Lboot gets -f1 and
			// Rboot gets +f1 radians, and an f1 of 0 leaves both legs straight.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}

	/**
	 * Builds a single 8x8x8 head box centred on a pivot at the origin, spanning -8 to 0
	 * vertically.
	 */
	public static class Modelsuithelmet64x32 extends EntityModel<Entity> {
		private final ModelRenderer helmet;

		public Modelsuithelmet64x32() {
			field_78090_t = 64;
			field_78089_u = 32;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			helmet.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi converts degrees to radians, so f3 = 90 gives about 1.5708; f3
			// drives yaw and f4 drives pitch.
			helmet.field_78796_g = f3 / (180f / (float) Math.PI);
			helmet.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already has by passing it through to the full
	 * overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is set on the renderer before the box is added and stays set afterwards,
		// so it also applies to any later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
