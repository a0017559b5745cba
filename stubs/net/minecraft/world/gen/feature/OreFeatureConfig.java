// Stand-in for the game.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType field_214643_a;
	public final BlockState field_202444_b;
	public final int field_202442_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202444_b = state;
		this.field_202442_c = size;
	}

	/**
	 * Always throws, while the game reads the config from serialized data.
	 */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException();
	}

	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Both names are ignored and no enum constant is added, unlike Forge.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(predicate); }
		public Predicate<BlockState> func_214738_b() { return predicate; }
	}
}
