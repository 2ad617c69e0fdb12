/*
 * Tests the dragon of DragonFriendlyEntity on a fresh server world, player and dragon, which JUnit
 * creates anew for each test method. offer fixes the dragon's random outcome before the player
 * interacts. The tests cover taming, feeding and healing, following the owner, gravity and falls,
 * breeding, biome spawns, attributes and the spawn egg.
 */
package net.dalrivan.enderitetools.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.dalrivan.enderitetools.item.CucumberItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DragonTest {
	private final ServerWorld world = ModLoader.startServer().func_241755_D_();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final DragonFriendlyEntity.CustomEntity dragon = (DragonFriendlyEntity.CustomEntity) DragonFriendlyEntity.entity.func_200721_a(world);

	// Seeds the dragon's random source so that its one-in-three taming roll succeeds or fails.
	private ActionResultType offer(Item item, boolean tames) {
		// Scans seeds from 0 upward for the first whose first nextInt(3) is 0 when tames is true,
		// or not 0 when it is false, then seeds the dragon with it.
		long seed = 0;
		while ((new Random(seed).nextInt(3) == 0) != tames)
			seed++;
		dragon.func_70681_au().setSeed(seed);
		// A stack of two, so one consumed item leaves 1, which several tests assert.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		return dragon.func_184230_a(player, Hand.MAIN_HAND);
	}

	@Test
	void aListedFoodTamesTheDragon() {
		assertEquals(ActionResultType.CONSUME, offer(Items.field_151083_be, true));
		assertTrue(dragon.func_70909_n());
		assertTrue(dragon.func_152114_e(player));
		// The taming path records 7; the failed roll in interactionRules records 6.
		assertEquals(7, dragon.lastStatus);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(dragon.func_104002_bU());
	}

	@Test
	void interactionRules() {
		// An item outside the dragon's list gives PASS and changes nothing, even with a winning
		// roll.
		assertEquals(ActionResultType.PASS, offer(Items.field_196107_cD, true));
		assertFalse(dragon.func_70909_n());
		assertFalse(dragon.func_104002_bU());

		// A failed roll still uses up one item.
		offer(CucumberItem.block, false);
		assertFalse(dragon.func_70909_n());
		assertEquals(6, dragon.lastStatus);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertTrue(dragon.func_104002_bU());

		// Its owner's food heals it by the food's hunger value.
		offer(Items.field_151106_aX, true);
		// Worked example: health is set to 400, and the owner's food brings it to 408, so that
		// food counts 8.
		dragon.func_70606_j(400);
		offer(Items.field_151083_be, false);
		assertEquals(408, dragon.func_110143_aJ());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void theTamedDragonFliesAfterItsOwner() {
		offer(Items.field_151083_be, true);
		// The owner must be in the world and 11 blocks away along x before the dragon's single
		// tick.
		world.func_217376_c(player);
		player.func_70107_b(11, 0, 0);
		dragon.func_70636_d();
		assertTrue(dragon.func_70661_as() instanceof FlyingPathNavigator);
		assertFalse(dragon.func_70661_as().func_75500_f());
	}

	@Test
	void gravityStaysOffAndFallsDoNoHarm() {
		// Even after func_189654_d(false), func_189652_ae must stay true, before and after a tick.
		dragon.func_189654_d(false);
		assertTrue(dragon.func_189652_ae());
		dragon.func_70636_d();
		assertTrue(dragon.func_189652_ae());
		// func_225503_b_(40, 1) must return false and leave health at the full 500.
		assertFalse(dragon.func_225503_b_(40, 1));
		assertEquals(500, dragon.func_110143_aJ());
	}

	@Test
	void breedingGivesANewDragon() {
		// Breeding the dragon with itself must yield an entity of the same type.
		assertSame(DragonFriendlyEntity.entity, dragon.func_241840_a(world, dragon).func_200600_R());
	}

	@Test
	void spawnsAttributesAndEgg() {
		// Posting a plains BiomeLoadingEvent lets the mod add its spawns; the first MONSTER
		// spawner must be the dragon with the values 2, 1 and 2.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawner = biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(DragonFriendlyEntity.entity, spawner.field_242588_c);
		assertEquals(2, spawner.field_76292_a);
		assertEquals(1, spawner.field_242589_d);
		assertEquals(2, spawner.field_242590_e);
		assertEquals(500, dragon.func_110143_aJ());
		assertEquals(3, dragon.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, dragon.func_233637_b_(Attributes.field_233822_e_));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extracraft:dragon_friendly_spawn_egg"))));
		Item egg = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		// The egg is used on the top face of block (-40, 60, 9), so the dragon must appear in the
		// one-block box above it, from y 61 to 62.
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, new BlockPos(-40, 60, 9), false)));
		assertEquals(1, world.func_217357_a(DragonFriendlyEntity.CustomEntity.class, new AxisAlignedBB(-40, 61, 9, -39, 62, 10)).size());
	}
}
