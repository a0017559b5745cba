/*
 * Defines an ore block and its block item, and adds the ore to world generation. initElements
 * queues suppliers for the block and its item. CustomBlock uses the loot table's drops and falls
 * back to one BlackShardItem stack. init runs at common setup and attaches a gated OreFeature to
 * every registered biome's underground-ores stage.
 */
package net.mcreator.shadednetheritetools.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.mcreator.shadednetheritetools.item.BlackShardItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class BlackendOreBlock extends ShadedNetheriteToolsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name; it is null until
	 * registration, so code that reads it must run after that.
	 */
	@ObjectHolder("shaded_netherite_tools:blackend_ore")
	public static final Block block = null;
	public BlackendOreBlock(ShadedNetheriteToolsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Each registration is a deferred supplier, so the item supplier below reads block only
		// when it is called, after the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 3; the other chained calls set the material,
			// sound and numeric properties.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6.25f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackend_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is fetched first so that a data-driven table, when one exists,
			// takes priority over the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins, and only an empty one falls back to a single
			// BlackShardItem.item stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlackShardItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Loops over every biome in the registry, so the ore can appear in any biome,
			// including those added by other mods; each biome gets its own anonymous feature
			// instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The world's dimension type is compared with one fixed constant; in
							// any other dimension the feature places nothing and returns false.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							// Only in the matching dimension does placement go on to the normal
							// OreFeature logic with the configured filler and vein size.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blackend_ore", "blackend_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b || blockAt.func_177230_c() == Blocks.field_196650_c
									|| blockAt.func_177230_c() == Blocks.field_196654_e || blockAt.func_177230_c() == Blocks.field_196656_g),
							block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 5, 5, 7))));
		}
	}
}
