// Stand-in for the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Abstract here, while the game's version is concrete and accepts wheat.
	 */
	public abstract boolean func_70877_b(ItemStack stack);
}
