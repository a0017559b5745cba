/*
 * Defines a hostile mob called "lurker", along with its spawn egg, its spawning in one biome, its
 * client renderer and its model. The constructor registers this object on the mod event bus so
 * that registerModels gets the model event. initElements builds the shared static entity type, and
 * everything else reads it: init adds the biome spawn entry, the renderer is keyed on it, and the
 * client packet constructor uses it, so initElements must run before any of them. CustomEntity
 * sets the mob's goals, attributes, sounds, drop, damage filter and particles. LurkerModel builds
 * the box geometry and sways it each frame.
 */
package net.mcreator.shadednetheritetools.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.mcreator.shadednetheritetools.item.BlackessenceItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShadedNetheriteToolsModElements.ModElement.Tag
public class LurkerEntity extends ShadedNetheriteToolsModElements.ModElement {

	/**
	 * Shared by every method here and by CustomEntity's packet constructor. It stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public LurkerEntity(ShadedNetheriteToolsModElements instance) {
		super(instance, 27);

		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// client-side spawns go through the packet constructor. The type is tracked within 100
		// with updates every 3 ticks, gets 2.5 and 1.8 as its size, and uses "lurker" as both its
		// name and its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 1.8f).func_206830_a("lurker")
				.setRegistryName("lurker");
		// A supplier is stored instead of the value, so the list reads the static field when it is
		// consumed rather than now.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes whatever entity holds when the
		// supplier runs; the two integers are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lurker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and skips all but the one whose key equals the
		// blackendforest location; if none matches, no spawn entry is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shaded_netherite_tools:blackendforest")))
				continue;
			// Adds a monster spawn entry with weight 20 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Sits outside the loop, so the ground placement rule and MonsterEntity's spawn predicate
		// are registered whether or not a biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every lurker gets a new MobRenderer with LurkerModel and a 2.5 shadow, and
		// all of them share one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new LurkerModel(), 2.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shaded_netherite_tools:textures/lurker_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is ignored and the static type is used, so this works only after initElements
		 * has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the type has a custom client factory that
			// expects it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. A player-targeting goal at priority 1
			// goes into one selector; melee attack at speed 1.2 (priority 2) and random walking
			// (priority 3) go into the other, and lower numbers take precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 2.5 to whatever super returns, so a base of 1.0 becomes 3.5.
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first, then exactly one black essence is always added,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlackessenceItem.item, 1));
		}

		/**
		 * Each sound getter looks up a vanilla sound id in the Forge registry on every call,
		 * instead of caching it.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the sound at 0.15 volume and pitch 1, ignoring the position and block passed
			// in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.close"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three specific damage sources are matched by reference and refused with false, so
			// they never reach super; every other source gets normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist. The last three are
			// registered when missing, so the set that follows each of them cannot hit null.
			// Values: 0.5, 100, 0, 25, 1 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// The position is read after super's update, so the particles follow this tick's
			// movement.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawn a few particles around the entity each tick
			for (int l = 0; l < 4; ++l) {
				// nextFloat is in [0,1); minus 0.5 and times 0.5 gives [-0.25,0.25). So x lands in
				// [x+0.25, x+0.75), and y, with 0.7+0.5 added, lands in [y+0.95, y+1.45). The
				// float cast rounds the base coordinate first.
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// Four particles per tick, each with zero velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	public static class LurkerModel extends EntityModel<Entity> {
		/**
		 * Lurker is the root part; Legs2 is attached as its child, so it inherits Lurker's pivot
		 * and rotation.
		 */
		private final ModelRenderer Lurker;
		private final ModelRenderer Legs2;

		public LurkerModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			Lurker = new ModelRenderer(this);
			// The pivot sits 24 units down, and the yaw of 1.5708 (about pi/2) turns the whole
			// model 90 degrees.
			Lurker.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Lurker, 0.0F, 1.5708F, 0.0F);
			// Each call picks a texture offset, then adds a box given by origin, size and a final
			// growth value: 3 for the leg pieces, 2 for the row at -26/-31, and 7 for the body
			// slab.
			Lurker.func_78784_a(0, 10).func_228303_a_(-1.0F, -8.0F, 26.0F, 1.0F, 5.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(4, 10).func_228303_a_(-1.0F, -8.0F, -18.0F, 1.0F, 5.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(11, 15).func_228303_a_(-1.0F, -15.0F, 26.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(0, 16).func_228303_a_(-1.0F, -15.0F, 19.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(4, 16).func_228303_a_(-1.0F, -15.0F, -18.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(8, 16).func_228303_a_(-1.0F, -15.0F, -11.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Lurker.func_78784_a(11, 13).func_228303_a_(-1.0F, -26.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(11, 11).func_228303_a_(-11.0F, -26.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(8, 10).func_228303_a_(-16.0F, -26.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(4, 6).func_228303_a_(-11.0F, -31.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(0, 6).func_228303_a_(-6.0F, -31.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(8, 12).func_228303_a_(-6.0F, -26.0F, 4.0F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			Lurker.func_78784_a(0, 0).func_228303_a_(-18.0F, -16.0F, 0.0F, 18.0F, 1.0F, 9.0F, 7.0F, false);

			Legs2 = new ModelRenderer(this);
			// Legs2's boxes repeat the first six Lurker boxes at the same local coordinates, and
			// this -18 pivot shifts them to the slab's other edge at x = -18.
			Legs2.func_78793_a(-18.0F, 0.0F, 0.0F);
			// Because Legs2 is a child, rendering Lurker also draws Legs2, and Lurker's yaw turns
			// both.
			Lurker.func_78792_a(Legs2);
			Legs2.func_78784_a(4, 0).func_228303_a_(-1.0F, -8.0F, 26.0F, 1.0F, 5.0F, 1.0F, 3.0F, false);
			Legs2.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -18.0F, 1.0F, 5.0F, 1.0F, 3.0F, false);
			Legs2.func_78784_a(14, 12).func_228303_a_(-1.0F, -15.0F, 26.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Legs2.func_78784_a(14, 10).func_228303_a_(-1.0F, -15.0F, 19.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Legs2.func_78784_a(14, 14).func_228303_a_(-1.0F, -15.0F, -18.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
			Legs2.func_78784_a(8, 14).func_228303_a_(-1.0F, -15.0F, -11.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour and alpha arguments are not passed on.
			Lurker.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset puts Legs2 half a cycle out of phase with Lurker's sway; limbSwingAmount
			// scales both, so when limbSwing = 0 and limbSwingAmount = 1 Lurker turns 1 rad past its
			// 90-degree yaw and Legs2 -1 rad, and limbSwingAmount = 0 stops all motion.
			this.Legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// This yaw replaces the one set in the constructor every frame, so 1.5708 must match
			// the constructor's value or the model would snap to a different resting angle.
			this.Lurker.field_78796_g = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
