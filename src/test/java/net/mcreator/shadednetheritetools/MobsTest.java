/*
 * Tests the baracuda and lurker mobs by hatching each from its spawn egg into a test world. Each
 * test then checks spawn placement and rules, attribute values and AI goals, damage immunities,
 * the single death drop and the particles after death. The baracuda tests also cover breeding and
 * its movement controller. The helpers share the world field and read its drops and particles
 * lists, and hatch calls Game.load before any registry lookup.
 */
package net.mcreator.shadednetheritetools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.shadednetheritetools.entity.BaracudaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class MobsTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts with its own
	 * world and empty drop and particle lists.
	 */
	final World world = new World(DimensionType.field_223227_a_);

	// Made from the type that its egg holds; its placement and its rule at y 50 over air and y 70 over stone.
	MobEntity hatch(String name, String placementAndRule) throws Exception {
		Game.load();
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("shaded_netherite_tools", name + "_spawn_egg"));
		// The egg's type must be the very entity type registered under the same name.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shaded_netherite_tools", name)), egg.func_208076_b(null));
		MobEntity mob = (MobEntity) egg.func_208076_b(null).func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_180501_a(new BlockPos(0, 69, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// For the baracuda, IN_WATER true false means it may spawn at the first spot but not at
		// the second.
		assertEquals(placementAndRule, EntitySpawnPlacementRegistry.func_209344_a(mob.func_200600_R()) + " "
				+ EntitySpawnPlacementRegistry.func_223515_a(mob.func_200600_R(), world, null, new BlockPos(0, 50, 0), null) + " "
				+ EntitySpawnPlacementRegistry.func_223515_a(mob.func_200600_R(), world, null, new BlockPos(0, 70, 0), null));
		return mob;
	}

	// Speed, max health, armor, damage, knockback resistance, attack knockback, health; goals and targets.
	static String attributesAndGoals(MobEntity mob) {
		// The goals of both selectors print as priority then class name and are sorted as text, so
		// the output order does not depend on the order the maps keep.
		return Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g)
				.map(name -> mob.func_110148_a(name).func_111126_e() + " ").collect(Collectors.joining()) + mob.func_110143_aJ()
				+ Stream.of(mob.field_70714_bg, mob.field_70715_bh).flatMap(selector -> selector.goals.entrySet().stream())
						.map(goal -> " " + goal.getValue() + goal.getKey().getClass().getSimpleName()).sorted().collect(Collectors.joining());
	}

	/**
	 * Each given source must leave the mob unharmed. A hit down to 1 health must then drop
	 * nothing, and the final point must drop exactly one named item. One tick later, the given
	 * number of particles must exist.
	 */
	void diesAndDrops(MobEntity mob, String drop, int particles, DamageSource... ignored) {
		for (DamageSource source : ignored)
			assertFalse(mob.func_70097_a(source, 5));
		// With 35 health, this deals 34 and leaves 1.
		assertTrue(mob.func_70097_a(new DamageSource("generic", null), mob.func_110143_aJ() - 1));
		assertTrue(world.drops.isEmpty());
		mob.func_70097_a(new DamageSource("generic", null), 1);
		assertEquals("[shaded_netherite_tools:" + drop + " 1]",
				world.drops.stream().map(stack -> stack.func_77973_b().getRegistryName() + " " + stack.func_190916_E()).collect(Collectors.toList()).toString());
		mob.func_70636_d();
		assertEquals(particles, world.particles.size());
		for (Vec3d particle : world.particles)
			assertTrue(particle.field_72450_a >= 0.25 && particle.field_72450_a < 0.75 && particle.field_72448_b >= 64.95 && particle.field_72448_b < 65.45);
	}

	@Test
	void baracudaSpawnsInWaterBreedsAndDropsDust() throws Exception {
		MobEntity baracuda = hatch("baracuda", "IN_WATER true false");
		// Speed 1, max health 35, armor 0, damage 10, knockback resistance 0, attack knockback 2.5
		// and health 35, then five goals by priority.
		assertEquals("1.0 35.0 0.0 10.0 0.0 2.5 35.0 1MeleeAttackGoal 2NearestAttackableTargetGoal 3SwimGoal 4LookRandomlyGoal 5AvoidEntityGoal",
				attributesAndGoals(baracuda));
		BaracudaEntity.CustomEntity fish = (BaracudaEntity.CustomEntity) baracuda;
		assertTrue(fish.func_70877_b(new ItemStack(Items.field_196087_aX, 1)));
		// One breeding item is accepted; a stone stack and null are refused.
		assertFalse(fish.func_70877_b(new ItemStack(Blocks.field_150348_b, 1)) || fish.func_70877_b(null));
		BaracudaEntity.CustomEntity child = (BaracudaEntity.CustomEntity) fish.func_90011_a(fish);
		assertTrue(child != fish && child.field_70170_p == world);
		// Both results differ from the LivingEntity and Entity defaults, so the fish must override
		// these two methods.
		assertTrue(fish.func_70648_aU() && !fish.func_96092_aw());
		diesAndDrops(baracuda, "dust", 1, new DamageSource("magic", new PotionEntity(world)), DamageSource.field_76367_g);
	}

	@Test
	void baracudaRisesInWaterAndSwimsAlongItsPath() throws Exception {
		MobEntity baracuda = hatch("baracuda", "IN_WATER true false");
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 2);
		baracuda.func_70659_e(0.5f);
		// Target 4 blocks straight up: one controller tick must leave speed 0 and add 0.005 of
		// upward motion.
		baracuda.func_70605_aq().func_75642_a(3, 68, 0, 1);
		baracuda.func_70605_aq().func_75641_c();
		assertEquals(0, baracuda.func_70689_ay());
		assertEquals(0.005, baracuda.func_213322_ci().field_72448_b, 1e-9);
		// Moved to y 100, far above the water at y 64, with a path target 3 along x and 4 up.
		baracuda.func_70107_b(0, 100, 0);
		baracuda.func_70661_as().func_75492_a(3, 104, 0, 1);
		baracuda.func_70605_aq().func_75641_c();
		// With the target along +x and no change in z, yaw and body yaw both settle at 270.
		assertEquals("270.0 270.0 0.125", baracuda.field_70177_z + " " + baracuda.field_70761_aq + " " + baracuda.func_70689_ay());
		// Upward motion is now 0.015, three times the 0.005 from the first tick.
		assertEquals(0.015, baracuda.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void lurkerSpawnsOnGroundAndDropsBlackEssence() throws Exception {
		MobEntity lurker = hatch("lurker", "ON_GROUND false true");
		// Speed 0.5, max health 100, armor 0, damage 25, knockback resistance 1, attack knockback
		// 1, health 100, then three goals.
		assertEquals("0.5 100.0 0.0 25.0 1.0 1.0 100.0 1NearestAttackableTargetGoal 2MeleeAttackGoal 3RandomWalkingGoal", attributesAndGoals(lurker));
		// Entity gives height times 0.75, here 1.8 × 0.75 = 1.35, so the lurker must add 2.5 to
		// reach 3.85.
		assertEquals(1.8 * 0.75 + 2.5, lurker.func_70042_X(), 1e-6);
		// Three sources must do no damage, and death should leave four particles.
		diesAndDrops(lurker, "blackessence", 4, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b);
	}
}
