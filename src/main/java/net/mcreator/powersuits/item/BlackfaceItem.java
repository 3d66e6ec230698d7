/*
 * Defines a set of four armour items that share one anonymous armour material, registers each as a
 * supplier in the mod's element list, and supplies client-side box models for three of them. Forge
 * later fills the four static fields from the registry, using the names the suppliers give. When a
 * piece is drawn, its getArmorModel builds a fresh BipedModel and swaps one or two of its parts
 * for parts of a freshly built custom model. The chest piece also runs a procedure on each armour
 * tick, handing it the wearing player through a string-keyed map.
 */
package net.mcreator.powersuits.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier3ItemGroup;
import net.mcreator.powersuits.procedures.BlackfaceBodyTickEventProcedure;
import net.minecraft.block.Blocks;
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

/**
 * Mod element that creates the items in initElements; the static fields stay null in source and
 * are only filled once the registry holds items under these names.
 */
@PowersuitsModElements.ModElement.Tag
public class BlackfaceItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:blackfacehelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:blackfacebody")
	public static final Item body = null;
	@ObjectHolder("powersuits:blackfacelegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:blackfaceboots")
	public static final Item boots = null;
	public BlackfaceItem(PowersuitsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, which is then multiplied by
				// 500; index 0 gives 13 * 500 = 6500. Only indices 0 to 3 are valid, and any other
				// index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 2 returns 13.
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by its resource location in the Forge sound registry and
				// casts the result.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196569_aY, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackface";
			}

			public float func_200901_e() {
				return 5;
			}

		};
		// Each lambda builds a new item only when the supplier is called, so the shared material
		// above is captured and reused by all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel is built on every call, and its head part is replaced by the
				// helmet part of a newly constructed head model.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelblackface_head().helmet;
				// Two state fields are copied from the wearer and one from the default model
				// passed in, so the custom model shares the wearer's current state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the stack, entity, slot or type.
				return "powersuits:textures/blackface_head.png";
			}
		}.setRegistryName("blackfacehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the chestplate part of the chest model is placed into the biped model.
				armorModel.field_78115_e = new Modelsuitchest115().chestplate;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/blackface_chestplate.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure takes its inputs from this map by key, and only "entity" is
					// supplied here.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlackfaceBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blackfacebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Two separate leg models are built, one for each leg part, and each is taken from
				// its own instance.
				armorModel.field_178722_k = new Modelsuitpantsbetter().Lboot;
				armorModel.field_178721_j = new Modelsuitpantsbetter().Rboot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/blackface_pants.png";
			}
		}.setRegistryName("blackfacelegs"));
		// The boots are the only piece with no getArmorModel override, so they use the model the
		// game supplies.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer number depends only on the slot: LEGS picks "2" and every other slot
				// picks "1".
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackfaceboots"));
	}

	public static class Modelsuitpantsbetter extends EntityModel<Entity> {
		/**
		 * Private, yet the outer class still reads these fields directly, which Java allows
		 * because the class is nested inside it.
		 */
		private final ModelRenderer Lboot;
		private final ModelRenderer Rboot;
		private final ModelRenderer thingy;
		public Modelsuitpantsbetter() {
			field_78090_t = 64;
			field_78089_u = 32;
			Lboot = new ModelRenderer(this);
			Lboot.func_78793_a(2.0F, 12.0F, 0.0F);
			// Adds a 4 by 12 by 4 box with its corner at (-2, 0, -2) relative to the pivot set
			// just above, textured from offset (0, 16).
			addBoxHelper(Lboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Rboot = new ModelRenderer(this);
			Rboot.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(Rboot, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			thingy = new ModelRenderer(this);
			thingy.func_78793_a(0.0F, 24.0F, 0.0F);
			// Adds an 8 by 5 by 4 box that starts 17 units above a pivot at height 24.
			addBoxHelper(thingy, 16, 23, -4.0F, -17.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Lboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rboot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three given angles straight onto the renderer's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same function of f scaled by f1 but with opposite signs, so they
			// always mirror each other; when f1 is 0 both angles are 0.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	public static class Modelblackface_head extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		public Modelblackface_head() {
			field_78090_t = 64;
			field_78089_u = 32;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8 by 8 by 8 cube at (-4, -8, -4) forms the core, and the boxes after it add
			// one-unit-thick plates and strips around it.
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(helmet, 18, 23, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false);
			addBoxHelper(helmet, 9, 22, -4.0F, -9.0F, -5.0F, 8, 1, 9, 0.0F, false);
			addBoxHelper(helmet, 22, 30, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 20, 30, -4.0F, 0.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 25, 30, 2.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 25, 30, -4.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 29, 30, -4.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 26, 29, 3.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(helmet, 23, 15, 4.0F, -8.0F, -5.0F, 1, 8, 9, 0.0F, false);
			addBoxHelper(helmet, 23, 15, -5.0F, -8.0F, -5.0F, 1, 8, 9, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees; convert to radians
			this.helmet.field_78796_g = f3 / (180F / (float) Math.PI);
			// Pitch goes to the other angle field, converted by the same factor as the yaw.
			this.helmet.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	public static class Modelsuitchest115 extends EntityModel<Entity> {
		private final ModelRenderer chestplate;
		private final ModelRenderer rigtarm;
		private final ModelRenderer leftarm;
		public Modelsuitchest115() {
			field_78090_t = 64;
			field_78089_u = 32;
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			// Adds the box through a direct chained call with float sizes rather than through
			// addBoxHelper.
			chestplate.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			rigtarm = new ModelRenderer(this);
			rigtarm.func_78793_a(-4.0F, 14.0F, 0.0F);
			rigtarm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added and is left set afterwards, so later
		// calls to the overload above inherit it.
		renderer.field_78809_i = mirror;
		// The texture offsets move from the front of the argument list to the end in this call.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}

}
