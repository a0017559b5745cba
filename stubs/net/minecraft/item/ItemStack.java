// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		// A block missing from the map gives a null item here, while the game falls back to air.
		this(Item.field_179220_a.get(block), count);
	}

	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
}
