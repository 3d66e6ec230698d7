// Stand-in of the host class net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armour slots (0 boots .. 3 helmet) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	/** The selected hotbar slot. */
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	private List<List<ItemStack>> allInventories() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		return allInventories().stream().flatMap(List::stream).anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}

	/** Removes up to count matching items (all when count is negative, none when 0) and answers how many it removed (or found). */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> slots : allInventories())
			for (int i = 0; i < slots.size(); i++) {
				ItemStack stack = slots.get(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += taken;
				if (count == 0)
					continue;
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					slots.set(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	/** Tops up stacks of the same item, then fills empty main slots; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		// This stub tops up main slots in slot order, while Minecraft first tries the selected
		// slot and the off hand, and puts a damaged stack only into an empty slot.
		for (ItemStack slot : field_70462_a)
			if (!stack.func_190926_b() && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
					&& slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack slot = stack.func_77946_l();
				slot.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, slot);
				stack.func_190918_g(slot.func_190916_E());
			}
		return stack.func_190926_b();
	}

	/** Saving is not modelled, so there is nothing to mark. */
	public void func_70296_d() {
	}

	/** Each main-inventory stack's inventory tick with its slot and whether it is selected, then each worn piece's armour tick. */
	public void func_70429_k() {
		// Only main-inventory stacks get the inventory tick here, while Minecraft also runs it for
		// the armour and off-hand stacks.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
		for (int i = 0; i < field_70460_b.size(); i++) {
			ItemStack stack = field_70460_b.get(i);
			stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
