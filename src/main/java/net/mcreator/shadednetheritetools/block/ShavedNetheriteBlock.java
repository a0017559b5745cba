/*
 * Defines a second metal block with its block item and registers both through deferred suppliers.
 * Its drops come from its loot table, and when that table yields nothing it drops one of itself.
 */
package net.mcreator.shadednetheritetools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class ShavedNetheriteBlock extends ShadedNetheriteToolsModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until block registration has
	 * run.
	 */
	@ObjectHolder("shaded_netherite_tools:shaved_netherite")
	public static final Block block = null;
	public ShavedNetheriteBlock(ShadedNetheriteToolsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block.getRegistryName() is read only after the block exists; called
		// earlier, block would still be null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and pickaxe level 1 as the netherite block, but with 40f in
			// place of 50f as the first numeric value.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(40f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("shaved_netherite");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot table result leads to the single-stack fallback that drops this
			// block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
