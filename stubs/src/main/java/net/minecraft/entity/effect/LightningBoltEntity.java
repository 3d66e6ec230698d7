// Stand-in of the host class net.minecraft.entity.effect.LightningBoltEntity: on its one tick it burns and hurts what is near, then goes.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!effectOnly && !field_70170_p.field_72995_K) {
			AxisAlignedBB reach = new AxisAlignedBB(func_226277_ct_() - 3, func_226278_cu_() - 3, func_226281_cx_() - 3, func_226277_ct_() + 3,
					func_226278_cu_() + 9, func_226281_cx_() + 3);
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity != this && entity.func_174813_aQ().func_72326_a(reach)) {
					entity.func_70015_d(8);
					entity.func_70097_a(DamageSource.field_180137_b, 5.0F);
				}
		}
		// Gone after one tick here and sets no blocks alight, unlike the game's bolt, which
		// lingers a few ticks.
		func_70106_y();
	}
}
