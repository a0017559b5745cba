/*
 * Registers a water mob with the mod's element system, then wires it into spawning and client
 * rendering. initElements builds the EntityType and a spawn egg and stores the type in the static
 * field, which init, registerModels and the packet constructor all read afterward, so initElements
 * must run first. init adds the mob to one biome's water spawn list and applies an in-water
 * placement rule. CustomEntity holds the behaviour (movement, goals, attributes, drops, sounds,
 * particles), and BaracudaModel is the box model drawn by the renderer that registerModels
 * installs.
 */
package net.mcreator.shadednetheritetools.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.shadednetheritetools.ShadedNetheriteToolsModElements;
import net.mcreator.shadednetheritetools.item.DustItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class BaracudaEntity extends ShadedNetheriteToolsModElements.ModElement {
	/**
	 * Shared by every other member; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public BaracudaEntity(ShadedNetheriteToolsModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type with a tracking range of 64 and an update interval of 3, and uses the
	 * packet constructor as the client factory. The entity and egg are handed over as suppliers
	 * that read the static field when they are called.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("baracuda").setRegistryName("baracuda");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("baracuda_spawn_egg"));
	}

	/**
	 * Scans every registered biome and adds a spawn entry (weight 20, groups of 5 to 10) only to
	 * the one whose key matches the mod's blackendforest location. Every other biome is skipped by
	 * the continue.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shaded_netherite_tools:blackendforest")))
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 5, 10));
		}
		// Reuses the squid's placement predicate with the IN_WATER placement type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Client-only renderer with a 0.5 shadow that always returns the same texture, whatever entity
	 * it is given.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new BaracudaModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shaded_netherite_tools:textures/baracuda.png");
				}
			};
		});
	}
	/**
	 * Extends AnimalEntity, yet replaces the movement controller and navigator so that it moves as
	 * a swimmer.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor; it depends on the static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Custom movement: while the fluid-tag check holds, it adds 0.005 upward velocity
			// every call, which offsets sinking.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while the action is MOVE_TO and the navigator is not finished.
					// Otherwise the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into its fraction of the full distance. For
						// example, offsets (3, 4, 0) give a length of 5, so d1 becomes 0.8.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// Converts the heading from radians to degrees and subtracts 90, and
						// field_75639_a limits the turn to at most 90 per call. The result is also
						// copied into field_70761_aq.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed one eighth (0.125) of the way toward the
						// requested speed times attribute field_111263_d, which is set to 1 below.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed × fraction × 0.1. With speed 1 and d1 of 0.8 this
						// adds 0.08 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Paired with the controller above; the navigator supplies the targets the controller
			// steers toward.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take priority. Player targeting sits in the second selector, and the
		 * priority-5 goal makes it flee other instances of its own class within 6 blocks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CustomEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Runs the parent drop logic, then always adds one DustItem, regardless of looting.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DustItem.item, 1));
		}

		/**
		 * The sound methods look up their sound in the Forge registry by name on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		/**
		 * Plays a splash at volume 0.15 and pitch 1 and ignores both the position and the block.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.splash")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fence_gate.close"));
		}

		/**
		 * Rejects damage whose source entity is a PotionEntity, and rejects the field_76367_g
		 * source. Everything else goes to the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Adds attributes field_111264_e and field_221120_g when they are absent, so the
		 * unconditional sets after them cannot hit null. The first three are set only if they
		 * already exist.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.5);
		}

		/**
		 * Offspring is a fresh instance of the same type, initialised with SpawnReason.BREEDING
		 * and null extra data; the partner argument is not used.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Only the single item Items.field_196087_aX qualifies; a null stack returns false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (Items.field_196087_aX == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The check is made against a shape built from the entity's own bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs exactly once, so one particle is spawned per call.
			for (int l = 0; l < 1; ++l) {
				// Horizontal jitter is (nextFloat − 0.5) × about 0.5, so x and z land between 0.25
				// and 0.75 past the float-cast position.
				double d0 = ((float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.4999999985098839D);
				// Vertical base is 0.7 + 0.5 = 1.2 above y, so with the same jitter the particle
				// appears between about 0.95 and 1.45 above it.
				double d1 = ((float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.4999999985098839D + 0.5D);
				double d2 = ((float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.4999999985098839D);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Static box model on a 32×32 texture with no animation.
	 */
	public static class BaracudaModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone_r1;

		public BaracudaModel() {
			field_78090_t = 32;
			field_78089_u = 32;

			// This part has no boxes and no children, yet it is still rendered.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 1.0F, -13.0F);
			bb_main.func_78792_a(cube_r1);
			// Tilts the fin box by 0.2182 radians (about 12.5 degrees) about x.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0F, 0.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bone_r1);
			// Turns the body boxes by −1.5708 radians, a quarter turn, about y. The last numeric
			// argument of each box inflates it by that amount.
			setRotationAngle(bone_r1, 0.0F, -1.5708F, 0.0F);
			bone_r1.func_78784_a(0, 13).func_228303_a_(6.0F, -4.0F, -1.0F, 6.0F, 1.0F, 1.0F, 2.0F, false);
			bone_r1.func_78784_a(0, 8).func_228303_a_(-4.0F, -5.0F, -2.0F, 6.0F, 2.0F, 3.0F, 2.0F, false);
			bone_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, -3.0F, 6.0F, 3.0F, 5.0F, 1.0F, false);
		}

		/**
		 * Left empty, so no part moves with the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the angles in radians directly to the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
