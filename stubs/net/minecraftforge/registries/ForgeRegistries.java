// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Forge's registries hold every vanilla entry, but this stub pre-fills only six blocks,
		// one plains biome and eight sounds, and no items or entities.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g);
		BIOMES.registerAll(new Biome(new Biome.Builder()) {
		}.setRegistryName(new ResourceLocation("plains")));
		for (String sound : new String[] {"ambient.cave", "entity.fishing_bobber.splash", "entity.generic.hurt", "block.fence_gate.close",
				"block.fire.extinguish", "block.anvil.break", "block.ender_chest.close", "entity.blaze.death"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(sound)));
	}
}
