/*
 * Registers a four-piece armor set that shares one material, on the client draws three of the
 * pieces with custom box models, and runs a per-tick procedure from the chest piece. initElements
 * builds the anonymous IArmorMaterial once and then adds four item suppliers to elements.items,
 * each wrapping an ArmorItem subclass with its own registry name. The nested EntityModel classes
 * only supply ModelRenderer parts, which each getArmorModel call grafts onto a freshly built
 * BipedModel. Both addBoxHelper overloads are shared by the model constructors to add boxes.
 */
package net.mcreator.powersuits.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier1ItemGroup;
import net.mcreator.powersuits.procedures.DevlordBodyTickEventProcedure;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class DevlordItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these static fields with the registered items whose names match
	 * these strings, so they read null until registration has run.
	 */
	@ObjectHolder("powersuits:devlordhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:devlordbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:devlordlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:devlordboots")
	public static final Item boots = null;
	public DevlordItem(PowersuitsModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so changing any value here affects
		// the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks an entry that is then scaled by 330; for
				// example, index 2 gives 16 * 330 = 5280.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 330;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as above but with no multiplier, so index 1
				// returns 6.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by resource location on every
				// call rather than being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "devlord";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier defers construction, so the item only exists once the supplier is invoked;
		// the name passed to setRegistryName matches the helmet holder string above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {

				// A new BipedModel and a new helmet model are built on every call, and nothing is
				// cached between renders.
				BipedModel armorModel = new BipedModel(1.0f);

				// helmet is private to the nested class, but the enclosing class may read it
				// because Java grants nested classes shared private access.
				armorModel.field_78116_c = new Modelsuithelmet64x32().helmet;

				// These three assignments copy two values read from the wearer and one from the
				// default model passed in, so that the returned model follows their current state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();

				armorModel.field_217113_d = _default.field_217113_d;

				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet, chest and legs all return this same texture path, whatever slot or
				// type is passed in.
				return "powersuits:textures/devlord.png";
			}
		}.setRegistryName("devlordhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {

				BipedModel armorModel = new BipedModel(1.0f);

				// Only the chestplate renderer is placed into the biped model; the rigtarm and
				// leftarm parts stay inside Modelsuitchest115.
				armorModel.field_78115_e = new Modelsuitchest115().chestplate;

				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();

				armorModel.field_217113_d = _default.field_217113_d;

				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/devlord.png";
			}

			// Only the chest piece overrides this tick hook, so the procedure runs only while that
			// piece is worn.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();

				{
					// The procedure receives nothing but the player, stored under the key
					// "entity".
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					DevlordBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("devlordbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {

				BipedModel armorModel = new BipedModel(1.0f);

				// The two leg renderers each come from a separate Modelsuitpantsbetter instance,
				// and that model's thingy part is not placed into the biped model.
				armorModel.field_178722_k = new Modelsuitpantsbetter().Lboot;

				armorModel.field_178721_j = new Modelsuitpantsbetter().Rboot;

				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();

				armorModel.field_217113_d = _default.field_217113_d;

				armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/devlord.png";
			}
		}.setRegistryName("devlordlegs"));
		// The boots do not override getArmorModel, so they keep the default ArmorItem model and
		// draw only with the texture chosen below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier1ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer 2 path is used only when the slot passed in is LEGS, and the layer 1
				// path is used otherwise; a FEET slot therefore gets suit__layer_1.png.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("devlordboots"));
	}
	/**
	 * Builds two leg boxes and a small upper box on a 64 by 32 texture, and swings the legs in
	 * opposite directions.
	 */
	public static class Modelsuitpantsbetter extends EntityModel<Entity> {
		private final ModelRenderer Lboot;
		private final ModelRenderer Rboot;
		private final ModelRenderer thingy;
		public Modelsuitpantsbetter() {
			// These two values are assigned before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 32;
			Lboot = new ModelRenderer(this);
			// The legs pivot at x = 2 and x = -2 and share the same local box, so the two boxes
			// end up side by side and 4 units apart.
			Lboot.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(Lboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Rboot = new ModelRenderer(this);
			Rboot.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(Rboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			thingy = new ModelRenderer(this);
			thingy.func_78793_a(0.0F, 24.0F, 0.0F);
			// With its pivot at y = 24 and a box from -17 that is 5 high, thingy spans y = 7 to 12
			// in model space.
			addBoxHelper(thingy, 16, 23, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			// All three parts are drawn with the same light, overlay and colour arguments.
			Lboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same MathHelper value scaled by f1, but with opposite signs; if
			// that value is 0.5 and f1 is 0.8, Lboot gets -0.4 and Rboot gets 0.4, and when f1 is
			// 0 both are 0.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
		}
	}
	/**
	 * Provides a single 8 by 8 by 8 head box that turns with the head yaw and pitch.
	 */
	public static class Modelsuithelmet64x32 extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		public Modelsuithelmet64x32() {
			field_78090_t = 64;
			field_78089_u = 32;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// With the pivot at the origin, the box spans x and z from -4 to 4 and y from -8 to 0.
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 becomes about
			// 1.571.
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Builds a body box and two arm boxes on a 64 by 32 texture.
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
			// The body box is 8 by 12 by 4 with its texture at offset (16, 16), and it hangs down
			// from a pivot at y = 12.
			chestplate.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			rigtarm = new ModelRenderer(this);
			// Each arm box grows outward from its pivot at x = -4 or x = 4, so the right arm spans
			// x from -8 to -4 and the left arm spans x from 4 to 8.
			rigtarm.func_78793_a(-4.0F, 14.0F, 0.0F);
			rigtarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			// Unlike the other two models, this render call passes no colour arguments on, so red,
			// green, blue and alpha have no effect here.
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
		 * The empty body leaves every part at the pose it was built with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}

	// Adds a box at the given texture offset, keeping the renderer's current mirror flag.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's own current flag back in leaves the mirror setting unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so any later call to the
		// shorter overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
