/*
 * Registers a four-piece armour set and the client models it draws with. initElements builds one
 * anonymous IArmorMaterial and captures it in four item suppliers added to elements.items, so
 * every piece reads the same per-slot tables. On each getArmorModel call, the head, chest and legs
 * items swap parts from the nested model classes into a fresh BipedModel. The head item also hands
 * its wearer to a procedure on each armour tick. The nested models build their boxes through the
 * static addBoxHelper overloads, which leave the mirror flag set on the renderer.
 */
package net.mcreator.powersuits.item;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier3ItemGroup;
import net.mcreator.powersuits.procedures.EnderlordHelmetTickEventProcedure;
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
public class EnderlordItem extends PowersuitsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these final fields with the items registered under the
	 * matching names once registration has run; until then they hold null.
	 */
	@ObjectHolder("powersuits:enderlordhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:enderlordbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:enderlordlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:enderlordboots")
	public static final Item boots = null;

	public EnderlordItem(PowersuitsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces; each supplier lambda below captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Indexes a four-entry table by slot.func_188454_b() and scales by 500, so index 1
			// yields 15 * 500 = 7500; an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException, and a new array is built on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			// Same indexing as above without the scaling, e.g. index 2 yields 13.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on each call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.launch"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151074_bl, (int) (1)));
			}

			// Present only on the client; the returned "enderlord" is the same for every slot.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderlord";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// Each add stores a supplier, so the item is built only when something invokes it;
		// setRegistryName on the built item gives the name the ObjectHolder fields above look up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelenderlordhead are built on every call; only the
				// head part is swapped in and the other parts keep BipedModel's own shape.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelenderlordhead().helmet;
				// These three assignments copy flags, two read from the wearer and one from
				// defaultModel, so the returned model matches the wearer's current state rather
				// than a fresh BipedModel's initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/enderlord_face.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure; the wearer goes in under the key "entity",
				// and a fresh map is built every tick.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderlordHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderlordhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the body part is replaced, taken from a freshly built
				// Modelenderlord_chestplate115.
				armorModel.field_78115_e = new Modelenderlord_chestplate115().chestplate;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/enderlord_body.png";
			}
		}.setRegistryName("enderlordbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each call builds two separate Modelsuitpantsbetter instances, one supplying the
				// left part and one the right.
				armorModel.field_178722_k = new Modelsuitpantsbetter().Lboot;
				armorModel.field_178721_j = new Modelsuitpantsbetter().Rboot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/enderlord_legs.png";
			}
		}.setRegistryName("enderlordlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when asked for the LEGS slot and layer 1 otherwise; with no
				// getArmorModel override, this piece draws on the default biped model.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderlordboots"));
	}

	/**
	 * helmet is the root box and carries horns, which in turn carries reversehorns, so rotating
	 * helmet turns the whole assembly.
	 */
	public static class Modelenderlordhead extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer horns;
		private final ModelRenderer reversehorns;

		public Modelenderlordhead() {
			// Set before any part is created, since each ModelRenderer built from this model reads
			// these two values when constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, 19.0F, 13.0F);
			// 0.4363 rad is about 25 degrees; horns is linked under helmet, so its pivot and box
			// offsets are in helmet's frame.
			setRotationAngle(horns, 0.4363F, 0.0F, 0.0F);
			helmet.func_78792_a(horns);
			addBoxHelper(horns, 15, 19, 1.0F, -32.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(horns, 11, 19, -2.0F, -32.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(horns, 7, 19, 3.0F, -31.9917F, -2.8981F, 1, 2, 1, 0.0F, false);
			addBoxHelper(horns, 16, 16, -4.0F, -31.9917F, -2.8981F, 1, 2, 1, 0.0F, false);

			reversehorns = new ModelRenderer(this);
			reversehorns.func_78793_a(0.0F, -11.4259F, -34.0283F);
			// -0.7854 rad is -45 degrees, applied on top of the horns tilt because reversehorns is
			// linked under horns.
			setRotationAngle(reversehorns, -0.7854F, 0.0F, 0.0F);
			horns.func_78792_a(reversehorns);
			addBoxHelper(reversehorns, 12, 16, 1.0F, -37.9306F, 8.8666F, 1, 2, 1, 0.0F, false);
			addBoxHelper(reversehorns, 4, 0, 4.0F, -37.8559F, 12.1141F, 1, 5, 1, 0.0F, false);
			addBoxHelper(reversehorns, 0, 0, -5.0F, -37.8559F, 12.1141F, 1, 5, 1, 0.0F, false);
			addBoxHelper(reversehorns, 4, 16, 4.0F, -35.5138F, 11.1744F, 1, 3, 1, 0.0F, false);
			addBoxHelper(reversehorns, 0, 16, -5.0F, -35.5138F, 11.1744F, 1, 3, 1, 0.0F, false);
			addBoxHelper(reversehorns, 8, 16, -2.0F, -37.9306F, 8.8666F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only helmet is listed; horns and reversehorns are drawn through their links under
			// it.
			ImmutableList.of(helmet).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			});
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, e.g. f3 of 90 gives about 1.5708; only
			// helmet is rotated, and the parts linked under it follow.
			this.helmet.field_78796_g = f3 / (float) (180 / Math.PI);
			this.helmet.field_78795_f = f4 / (float) (180 / Math.PI);
		}
	}

	public static class Modelenderlord_chestplate115 extends EntityModel<Entity> {
		private final ModelRenderer chestplate;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer armr;
		private final ModelRenderer arml;

		/**
		 * chestplate holds the torso box, small trim cubes and five angled pieces linked beneath
		 * it (bone3 sits under bone rather than chestplate), while armr and arml are separate
		 * roots.
		 */
		public Modelenderlord_chestplate115() {
			field_78090_t = 64;
			field_78089_u = 32;

			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			// The first box is 8 by 12 by 4 at texture offset 16,16; the remaining chestplate
			// cubes all reuse texture offset 0,0.
			chestplate.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(3.0F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(3.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(1.0F, 2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-9.0F, 18.0F, 3.0F);
			chestplate.func_78792_a(bone4);
			// 0.4363 rad is about 25 degrees about z; bone5 below uses -0.5236, about -30 degrees,
			// so the two pieces lean opposite ways.
			setRotationAngle(bone4, 0.0F, 0.0F, 0.4363F);
			bone4.func_78784_a(10, 2).func_228303_a_(7.0F, -25.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, 24.0F, 3.0F);
			chestplate.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.5236F);
			bone5.func_78784_a(10, 2).func_228303_a_(7.0F, -25.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 10.0F);
			chestplate.func_78792_a(bone);
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(10, 2).func_228303_a_(5.0F, -25.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			// bone3's -0.6109 (about -35 degrees) is applied inside bone's 0.4363 (about 25
			// degrees) tilt on the same axis, giving a net tilt of about -10 degrees.
			setRotationAngle(bone3, -0.6109F, 0.0F, 0.0F);
			bone3.func_78784_a(10, 2).func_228303_a_(5.0F, -20.4114F, -12.3137F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(10, 2).func_228303_a_(-7.0F, -20.4114F, -12.3137F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-11.0F, 21.0F, 10.0F);
			chestplate.func_78792_a(bone2);
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(10, 2).func_228303_a_(5.0F, -25.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			// The arms are not linked under chestplate, so render has to list them separately.
			armr.func_78793_a(-4.0F, 14.0F, 0.0F);
			armr.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(4.0F, 14.0F, 0.0F);
			arml.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// This overload takes no colour, so the red, green, blue and alpha arguments are not
			// passed on here.
			ImmutableList.of(chestplate, armr, arml).forEach((modelRenderer) -> {
				modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			});
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Lboot and Rboot are two 4 by 12 by 4 boxes pivoted 2 units either side of centre, and thingy
	 * is an 8 by 5 by 4 box pivoted at height 24.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(Lboot, Rboot, thingy).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			});
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The two legs get the same magnitude with opposite sign: if func_76134_b(f) is 0.5
			// and f1 is 1, Lboot gets -0.5 and Rboot 0.5, so they swing against each other.
			this.Lboot.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.Rboot.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so a later call through the
		// nine-argument overload inherits it.
		renderer.field_78809_i = mirror;
		// Arguments are reordered for func_217178_a: the texture offsets move to the end, the int
		// sizes widen to float, and an empty string goes first.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
