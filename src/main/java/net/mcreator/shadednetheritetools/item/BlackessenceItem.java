/*
 * Adds the blackessence item with sort id 4: a supplier for a plain item in one creative tab is
 * queued, and the holder field is filled with the registered entry once registration has run.
 */
package net.mcreator.shadednetheritetools.item;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class BlackessenceItem extends ShadedNetheriteToolsModElements.ModElement {
	@ObjectHolder("shaded_netherite_tools:blackessence")
	public static final Item item = null;
	public BlackessenceItem(ShadedNetheriteToolsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blackessence"));
	}
}
