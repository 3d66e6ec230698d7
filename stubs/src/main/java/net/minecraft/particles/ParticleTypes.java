// Stand-in of the host class net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197622_o = new BasicParticleType();
	public static final BasicParticleType field_197598_I = new BasicParticleType();
}
