// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	/**
	 * All arguments are ignored, so this goal does no avoiding.
	 */
	public AvoidEntityGoal(MobEntity mob, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}
}
