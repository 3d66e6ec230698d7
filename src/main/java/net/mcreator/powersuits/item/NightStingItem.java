/*
 * Registers one sword item under its own tier values and runs two procedures from it: one after
 * every right-click and one on every inventory tick. Each hook first lets the standard sword
 * behaviour run, then passes the holder in a map under the key "entity".
 */
package net.mcreator.powersuits.item;

import java.util.HashMap;

import net.mcreator.powersuits.PowersuitsModElements;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.procedures.NightStingRightClickedInAirProcedure;
import net.mcreator.powersuits.procedures.NightStingToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PowersuitsModElements.ModElement.Tag
public class NightStingItem extends PowersuitsModElements.ModElement {
    @ObjectHolder("powersuits:nightsting")
    public static final Item block = null;

    public NightStingItem(PowersuitsModElements instance) {
        super(instance, 90);
    }

    @Override
    public void initElements() {
        // The tier gives 120 uses, speed 10, damage 8, harvest level 4, enchantability 0 and an
        // empty repair ingredient; the sword's extra 3 is added to the tier's 8, giving 11 bonus
        // attack damage, and -2.2 adjusts attack speed.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 120;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -2.2f, new Item.Properties().func_200916_a(SuperSuitsItemGroup.tab)) {
            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                // The standard right-click result is taken first and returned unchanged, so the
                // procedure adds an effect but cannot change whether the use succeeded.
                ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                ItemStack itemstack = retval.func_188398_b();
                int x = (int) entity.func_226277_ct_();
                int y = (int) entity.func_226278_cu_();
                int z = (int) entity.func_226281_cx_();
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    NightStingRightClickedInAirProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                // Called for every tick the stack sits in an entity's inventory, in any slot and
                // whether or not it is selected, so the procedure runs continuously while the
                // sword is carried; the entity is not necessarily a player.
                super.func_77663_a(itemstack, world, entity, slot, selected);
                int x = (int) entity.func_226277_ct_();
                int y = (int) entity.func_226278_cu_();
                int z = (int) entity.func_226281_cx_();
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    NightStingToolInInventoryTickProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("nightsting"));
    }
}
