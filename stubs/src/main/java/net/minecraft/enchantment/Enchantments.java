// Stand-in of the host class net.minecraft.enchantment.Enchantments.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185297_d = new Enchantment();
}
