/*
 * Defines one armor material and registers four armor items built from it, one each for head,
 * chest, legs and feet. All four give null where the blaster gives a group tab, and all build
 * their texture path the same way. Only the chest piece runs code each armor tick, passing the
 * wearing player to a procedure. The ObjectHolder fields are filled from the registry under the
 * names set below.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.procedures.RedronsuitBodyTickEventProcedure;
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
public class RedronUnequipedItem extends PowersuitsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. The four names match the setRegistryName calls
	 * in initElements.
	 */
	@ObjectHolder("powersuits:redron_unequipedhelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:redron_unequipedbody")
	public static final Item body = null;
	@ObjectHolder("powersuits:redron_unequipedlegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:redron_unequipedboots")
	public static final Item boots = null;
	public RedronUnequipedItem(PowersuitsModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// One anonymous material is shared by all four pieces, so any change here affects every
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b() and then multiplied by 500. Index 0
				// gives 13 * 500 = 6500, and index 2 gives 16 * 500 = 8000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 returns a nonzero value (15), and the other three indexes give 0.
				return new int[]{0, 0, 15, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Each item below returns its own path from getArmorTexture.
				return "redron_unequiped";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Null is passed to func_200916_a where the blaster passes its group tab.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot picks the layer: LEGS gives suit__layer_2.png and every other slot
				// suit__layer_1.png. This method is copied into all four items, so a path change
				// must be made in all four.
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redron_unequipedhelmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
				}

				// Only the chest piece has this hook. It runs on every onArmorTick call and passes
				// only the wearer, under "entity", while the stack and world are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedronsuitBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("redron_unequipedbody"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redron_unequipedlegs"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redron_unequipedboots"));
	}
}
