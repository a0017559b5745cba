// Stand-in for the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus", null), field_76379_h = new DamageSource("fall", null),
			field_180137_b = new DamageSource("lightningBolt", null);
	private final Entity immediateSource;

	public DamageSource(String type, Entity immediateSource) {
		// The type name is dropped, so these sources cannot be told apart by name.
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() { return immediateSource; }
}
