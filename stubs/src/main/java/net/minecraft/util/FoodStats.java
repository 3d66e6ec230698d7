// Stand-in of the host class net.minecraft.util.FoodStats.
package net.minecraft.util;

public class FoodStats {
	/**
	 * Saturation and exhaustion are absent.
	 */
	private int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
