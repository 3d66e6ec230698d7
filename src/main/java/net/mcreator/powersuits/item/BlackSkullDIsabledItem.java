/*
 * Registers a four-piece armor set with no creative tab; the pieces share one anonymous armor
 * material and use the default armor model with a layered texture. Only the helmet has behaviour:
 * on each armor tick it runs the inherited tick and then passes the wearer to
 * BlackSkullDIsabledHelmetTickEventProcedure. Forge injects the four registered items into the
 * @ObjectHolder fields after registration, so those fields read null before then.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.procedures.BlackSkullDIsabledHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class BlackSkullDIsabledItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:blackskulldisabledhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:blackskulldisabledbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:blackskulldisabledlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:blackskulldisabledboots")
	public static final Item boots = null;

	public BlackSkullDIsabledItem(PowersuitsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// One material is shared by all four pieces, so changing a value here changes every slot
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplied by 500: index 0 gives 13 * 500 = 6500, and index 2 gives 16 * 500 =
				// 8000. The index from slot.func_188454_b() must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection in FEET, LEGS, CHEST, HEAD order is 1, 1, 2 and 1, so the full set
				// gives 5.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// With an enchantability of 0, the enchanting table offers nothing for these
				// pieces.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// This is the sound played when a piece is equipped; the name has no namespace, so
				// it resolves under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so nothing can repair these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackskulldisabled";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: HEAD, CHEST and FEET pick
				// suit__layer_1.png and LEGS picks suit__layer_2.png, so all four pieces share two
				// texture files.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs before the procedure, which receives only the wearer;
				// the helmet is the only piece that overrides the armor tick.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlackSkullDIsabledHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blackskulldisabledhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackskulldisabledbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackskulldisabledlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackskulldisabledboots"));
	}
}
