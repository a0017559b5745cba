// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * Takes a box here, where the game takes a VoxelShape.
	 */
	boolean func_195585_a(Entity entity, AxisAlignedBB shape);
}
