/*
 * Makes the blackendforest biome a mod element with sort id 5. Its initElements queues a supplier
 * for a new CustomBiome, the holder field receives the registered biome, and common setup adds
 * that biome to the warm biome list with weight 10.
 */
package net.mcreator.shadednetheritetools.biome;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class BlackendforestBiome extends ShadedNetheriteToolsModElements.ModElement {
	@ObjectHolder("shaded_netherite_tools:blackendforest")
	public static final Biome biome = null;
	public BlackendforestBiome(ShadedNetheriteToolsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after registration, so biome is no longer null here.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011));
			// This name's path matches the holder name above, which is how the static field gets
			// filled.
			setRegistryName("blackendforest");
		}
	}
}
