// Stand-in of the host class net.minecraft.particles.BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType {
}
