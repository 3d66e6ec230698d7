/*
 * Registers four armor pieces for head, chest, legs and feet that share one anonymous material,
 * and fills each object-holder field by its registry name. The material takes its per-slot values
 * from fixed four-entry tables indexed by the slot's index. It looks its equip sound up in the
 * Forge sound registry and reports the name "airforce" plus a constant 4. Every piece builds the
 * same texture path and picks layer 2 only when asked for the legs slot. Only the head piece
 * overrides onArmorTick, handing the wearing player to a procedure on each armor tick.
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.Tier2ItemGroup;
import net.mcreator.powersuits.procedures.AirforceBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class AirforceItem extends PowersuitsModElements.ModElement {
	@ObjectHolder("powersuits:airforcehelmet")
	public static final Item helmet = null;
	@ObjectHolder("powersuits:airforcebody")
	public static final Item body = null;
	@ObjectHolder("powersuits:airforcelegs")
	public static final Item legs = null;
	@ObjectHolder("powersuits:airforceboots")
	public static final Item boots = null;

	public AirforceItem(PowersuitsModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is multiplied by 330. Index 0 gives 13 * 330 = 4290, and index 3
				// gives 11 * 330 = 3630.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 330;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot-index lookup as above, giving 4, 7, 9 or 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is resolved from the Forge registry by resource location each time
				// this is called.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a single stack of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_204840_eX, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "airforce";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument passed in, not this piece's own slot. A HEAD
				// request resolves to airforce__layer_1.png.
				return "powersuits:textures/models/armor/airforce__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first, and then the player alone goes to the procedure,
				// so the procedure runs only while this helmet is worn.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure reads the player from the "entity" key of this map.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AirforceBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("airforcehelmet"));
		// The chest piece has no tick override, so wearing it alone triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/airforce__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("airforcebody"));
		// Asked for the legs slot, this piece resolves to the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/airforce__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("airforcelegs"));
		// The boots share the material and texture logic, and they have no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powersuits:textures/models/armor/airforce__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("airforceboots"));
	}

}
