// Stand-in for the game.
package net.minecraft.item;

public class Items {
	public static final Item field_196087_aX = new Item(new Item.Properties());
}
