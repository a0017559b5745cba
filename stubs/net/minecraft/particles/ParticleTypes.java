// Stand-in for the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType(), field_197601_L = new BasicParticleType();
}
