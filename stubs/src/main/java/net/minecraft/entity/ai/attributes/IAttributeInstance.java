// Stand-in of the host interface net.minecraft.entity.ai.attributes.IAttributeInstance (here a plain class): an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Modifiers are not applied here, unlike the game; this is only the base value.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
