// Stand-in for the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	private static final Map<EntityType<?>, IPlacementPredicate> RULES = new HashMap<>();

	/**
	 * Ignores the heightmap.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate rule) {
		PLACEMENTS.put(type, placement);
		RULES.put(type, rule);
	}

	public static PlacementType func_209344_a(EntityType<?> type) { return PLACEMENTS.get(type); }

	/**
	 * An unregistered type fails here; the game then allows the spawn.
	 */
	public static boolean func_223515_a(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return RULES.get(type).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		IN_WATER, ON_GROUND
	}

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
