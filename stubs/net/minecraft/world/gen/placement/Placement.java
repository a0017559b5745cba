// Stand-in for the game.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement {
	public static final Placement field_215028_n = new Placement(null);
	private final CountRangeConfig config;

	private Placement(CountRangeConfig config) {
		this.config = config;
	}

	public Placement func_227446_a_(CountRangeConfig config) { return new Placement(config); }

	/**
	 * Keeps the given x and z, while the game's count-range placement also shifts each by up to
	 * 15.
	 */
	public List<BlockPos> positions(Random rand, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.field_202469_a; i++) {
			int y = config.field_202470_b + rand.nextInt(config.field_202472_d - config.field_202471_c);
			positions.add(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		}
		return positions;
	}
}
