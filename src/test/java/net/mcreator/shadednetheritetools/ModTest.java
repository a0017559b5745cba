/*
 * Checks what loading the mod leaves behind: its names in each registry and in the renderer map,
 * and its biome's mob spawns and warm-list entry. It also checks block items and drops, ore veins
 * by layer, filler and dimension, and the renderers' textures, box counts and the lurker model's
 * swaying. Game.load runs once before all tests, so every test reads the same loaded state.
 */
package net.mcreator.shadednetheritetools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadednetheritetools.block.BlackendOreBlock;
import net.mcreator.shadednetheritetools.block.NetheriteblockBlock;
import net.mcreator.shadednetheritetools.block.ShavedNetheriteBlock;
import net.mcreator.shadednetheritetools.entity.LurkerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Game;

class ModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/**
	 * Keeps names that start with the mod id and a colon and cuts those 23 characters off, so
	 * shaded_netherite_tools:dust becomes dust. Sorting makes the comparison independent of
	 * registry order.
	 */
	static List<String> own(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith("shaded_netherite_tools:")).map(name -> name.substring(23)).sorted().collect(Collectors.toList());
	}

	@Test
	void theStartRegistersTheModsContentAndPutsItsBiomeInTheOverworld() {
		// Groups in order: blocks, items (including block items and spawn eggs), entity types,
		// biomes, and the types that have renderers.
		assertEquals("[blackend_ore, netherite_block, shaved_netherite] [baracuda_spawn_egg, black_shard, blackend_ore, blackessence, dust, lurker_spawn_egg,"
				+ " netherite_block, shaved_netherite] [baracuda, lurker] [blackendforest] [baracuda, lurker]", own(ForgeRegistries.BLOCKS) + " "
				+ own(ForgeRegistries.ITEMS) + " " + own(ForgeRegistries.ENTITIES) + " " + own(ForgeRegistries.BIOMES) + " "
				+ RenderingRegistry.entityRenderers.keySet().stream().map(type -> type.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		Biome blackendforest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("shaded_netherite_tools:blackendforest"));
		// Only the mod's biome may list spawns: lurker with weight 20 in groups of 1 to 2, before
		// baracuda with weight 20 in groups of 5 to 10. The classifications are walked in declared
		// order, MONSTER before WATER_CREATURE.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == blackendforest ? "[lurker 20 1-2, baracuda 20 5-10]" : "[]", Arrays.stream(EntityClassification.values())
					.flatMap(type -> biome.func_76747_a(type).stream()).map(spawn -> spawn.field_200702_b.getRegistryName().func_110623_a() + " "
							+ spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d).collect(Collectors.toList()).toString());
		// Only the first warm entry is checked, so the mod's biome must come first in that list.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(blackendforest, entry.biome);
		assertEquals(10, entry.itemWeight);
	}

	@Test
	void blocksHaveItemsAndDropThemOrTheBlackShard() {
		for (Block block : new Block[] {BlackendOreBlock.block, NetheriteblockBlock.block, ShavedNetheriteBlock.block}) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			// The ore should drop the black shard; the other two blocks drop their own item.
			Object drop = block == BlackendOreBlock.block ? ForgeRegistries.ITEMS.getValue(new ResourceLocation("shaded_netherite_tools:black_shard")) : item;
			// Joining with no separator means a second drop would break the match, so exactly one
			// stack of one item is required.
			assertEquals(drop + " 1", block.func_220076_a(block.func_176223_P(), null).stream().map(stack -> stack.func_77973_b() + " " + stack.func_190916_E())
					.collect(Collectors.joining()));
		}
	}

	@Test
	void oreVeinsReplaceOnlyTheFourStonesAtY5To6AndOnlyInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Every biome, not only the mod's, must carry exactly one underground ore feature.
			assertEquals(1, ores.size());
			for (DimensionType dimension : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_}) {
				// Four stones the vein may replace, then the mod's netherite block, which the vein
				// must leave alone.
				for (Block filler : new Block[] {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, NetheriteblockBlock.block}) {
					World world = new World(dimension);
					// Fills 3 by 3 by 4 blocks: i % 3 is x, i / 3 % 3 is z, and i / 9 picks the
					// layer from y 4 to 7, so i 10 lands at x 1, y 5, z 0.
					for (int i = 0; i < 36; i++)
						world.func_180501_a(new BlockPos(i % 3, 4 + i / 9, i / 3 % 3), filler.func_176223_P(), 2);
					// Seed 3 makes the vein repeatable; the origin is x 1, y 0, z 1.
					boolean placed = ores.get(0).func_222734_a(world, null, new Random(3), new BlockPos(1, 0, 1));
					Set<Integer> oreLayers = new TreeSet<>();
					for (int i = 0; i < 36; i++)
						if (world.func_180495_p(new BlockPos(i % 3, 4 + i / 9, i / 3 % 3)).func_177230_c() == BlackendOreBlock.block)
							oreLayers.add(4 + i / 9);
					// Ore is expected only for the first dimension type over the four stones, and
					// then only on layers 5 and 6.
					boolean expected = dimension == DimensionType.field_223227_a_ && filler != NetheriteblockBlock.block;
					assertEquals(expected + (expected ? " [5, 6]" : " []"), placed + " " + oreLayers);
				}
			}
		}
	}

	@Test
	void renderersDrawTheirModelsWithTheirTexturesAndTheLurkerSways() throws Exception {
		List<String> drawn = new ArrayList<>();
		for (EntityType<?> type : RenderingRegistry.entityRenderers.keySet()) {
			MobRenderer renderer = RenderingRegistry.entityRenderers.get(type).apply(null);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new World(DimensionType.field_223227_a_)));
			// The texture must exist as a resource under the mod's assets folder.
			assertNotNull(getClass().getResource("/assets/shaded_netherite_tools/" + texture.func_110623_a()));
			List<float[]> boxes = new ArrayList<>();
			// A buffer that collects boxes counts what the model draws: 4 for the baracuda, 19 for
			// the lurker.
			renderer.func_217764_d().func_225598_a_(null, boxes::add, 0, 0, 1, 1, 1, 1);
			drawn.add(texture + " " + boxes.size());
		}
		assertEquals("[shaded_netherite_tools:textures/baracuda.png 4, shaded_netherite_tools:textures/lurker_texture.png 19]", drawn.toString());
		LurkerEntity.LurkerModel model = new LurkerEntity.LurkerModel();
		// Lurker and Legs2 are private parts of the model, so they are read by reflection.
		Field body = model.getClass().getDeclaredField("Lurker"), legs = model.getClass().getDeclaredField("Legs2");
		body.setAccessible(true);
		legs.setAccessible(true);
		for (float amount : new float[] {1, 0}) {
			// Only the swing amount varies; the entity is null and the other inputs are zero.
			model.func_225597_a_(null, 0, amount, 0, 0, 0);
			// With amount 1, the body turns to 2.5708 and the legs to -1. With amount 0, -amount
			// prints as -0.0, so the leg angle must be negative zero.
			assertEquals(1.5708F + amount + " " + -amount, ((ModelRenderer) body.get(model)).field_78796_g + " " + ((ModelRenderer) legs.get(model)).field_78795_f);
		}
	}
}
