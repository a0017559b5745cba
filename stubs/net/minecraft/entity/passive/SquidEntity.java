// Stand-in for the game.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity {
	public static boolean func_223365_b(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Uses a fixed 63 where the game uses the world's sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
