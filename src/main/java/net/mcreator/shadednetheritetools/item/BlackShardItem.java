/*
 * Declares the black shard, a plain item in one creative tab, as an element with sort id 1. Its
 * supplier joins the item list, and the holder field gets the registered item after registration.
 */
package net.mcreator.shadednetheritetools.item;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class BlackShardItem extends ShadedNetheriteToolsModElements.ModElement {
	@ObjectHolder("shaded_netherite_tools:black_shard")
	public static final Item item = null;
	public BlackShardItem(ShadedNetheriteToolsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("black_shard"));
	}
}
