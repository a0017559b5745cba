// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a);
	public static final Block field_150355_j = create("water", Material.field_151586_h);
	public static final Block field_150348_b = create("stone", Material.field_151576_e);
	public static final Block field_196650_c = create("granite", Material.field_151576_e);
	public static final Block field_196654_e = create("diorite", Material.field_151576_e);
	public static final Block field_196656_g = create("andesite", Material.field_151576_e);

	private static Block create(String name, Material material) {
		// Each block is named but not registered here, unlike the game's Blocks.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
