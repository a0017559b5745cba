// Stand-in for the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
	public final OreFeature field_222737_a;
	public final OreFeatureConfig field_222738_b;
	private final Placement placement;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Returns a copy that holds the placement, while the game wraps this feature in a separate
	 * decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(Placement placement) { return new ConfiguredFeature(field_222737_a, field_222738_b, placement); }

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos at : placement.positions(rand, pos))
			placed |= field_222737_a.func_212245_a(world, generator, rand, at, field_222738_b);
		return placed;
	}
}
