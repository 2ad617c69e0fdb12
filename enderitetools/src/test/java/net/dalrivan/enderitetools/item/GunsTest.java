/*
 * Tests the AK47 and Colt guns end to end in one server world. fire() uses the held gun and
 * releases it, then gathers every AbstractArrowEntity whose func_234616_v_() is the shooting
 * player. assertShot requires exactly one such shot and checks its type, speed, fixed properties,
 * ammo item and client spawn type, the gun's func_77952_i() after one shot, and then a hit on a
 * DragonFriendlyEntity placed in its way. The tests vary which bullet item sits in which slot or
 * hand, and creative mode, and check which stack gives up the bullet.
 */
package net.dalrivan.enderitetools.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalrivan.enderitetools.entity.DragonFriendlyEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class GunsTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so this initializer calls
	 * ModLoader.startServer() once per test.
	 */
	private final ServerWorld world = ModLoader.startServer().func_241755_D_();

	private ServerPlayerEntity playerWith(Item gun) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gun));
		return player;
	}

	// Use starts the draw and release fires, as the host calls a bow.
	private List<AbstractArrowEntity> fire(ServerPlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// The box reaches 10000 blocks from the origin on each axis, so it also covers a player
		// moved to (100, 64, 100) as in the last test.
		List<AbstractArrowEntity> shots = world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4));
		// Keeps only this player's shots, so projectiles from any other shooter in the same world
		// are not counted.
		shots.removeIf(shot -> shot.func_234616_v_() != player);
		return shots;
	}

	private void assertShot(ServerPlayerEntity player, EntityType<?> type, double speed, Item ammo) {
		List<AbstractArrowEntity> shots = fire(player);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertSame(type, shot.func_200600_R());
		// Speed is the length of the velocity vector, so the AK47 must fire at 10 and the Colt at
		// 2, within 1e-6.
		assertEquals(speed, shot.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(5, shot.func_70242_d());
		assertFalse(shot.func_70241_g());
		assertTrue(shot.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertSame(ammo, ((net.minecraft.entity.IRendersAsItem) shot).func_184543_l().func_77973_b());
		assertSame(type, type.customClientSpawn((FMLPlayMessages.SpawnEntity) shot.func_213297_N(), world).func_200600_R());
		// One shot must raise the gun stack's func_77952_i() from 0 to 1; ammoRules checks that it
		// stays 0 when nothing fires or the player is in creative.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// A hit: damage is speed times 5, knockback 5 pushes 3 blocks a tick, and no arrow stays in the target.
		LivingEntity target = (LivingEntity) DragonFriendlyEntity.entity.func_200721_a(world);
		// Places the target one tick of the shot's motion ahead on the second and third axes, 0.3
		// lower on the second, so the single tick below carries the shot into it.
		target.func_70107_b(shot.func_226277_ct_(), shot.func_226278_cu_() + shot.func_213322_ci().field_72448_b - 0.3, shot.func_226281_cx_() + shot.func_213322_ci().field_72449_c);
		world.func_217376_c(target);
		shot.func_70071_h_();
		// The target must start at 500 health: the AK47 at speed 10 takes ceil(50) = 50, leaving
		// 450, and the Colt at 2 takes 10, leaving 490.
		assertEquals(500 - Math.ceil(speed * 5), target.func_110143_aJ(), 1e-3);
		assertEquals(3, target.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, target.func_85035_bI());
		assertTrue(shot.field_70128_L);
		target.func_70106_y();
	}

	@Test
	void ak47FiresANonBasicBulletFromTheInventory() {
		ServerPlayerEntity player = playerWith(AK47Item.block);
		// The AK47's only ammo is this stack of two in inventory slot 5; one bullet is taken,
		// leaving 1.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletNonBasicItem.block, 2));
		assertShot(player, AK47Item.arrow, 10, BulletNonBasicItem.block);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void coltFiresItsLastBasicBullet() {
		ServerPlayerEntity player = playerWith(ColtItem.block);
		player.field_71071_by.field_70462_a.set(7, new ItemStack(BulletBasicItem.block));
		assertShot(player, ColtItem.arrow, 2, BulletBasicItem.block);
		// The Colt's only bullet is used up, so the slot must end empty.
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
	}

	@Test
	void ammoRules() {
		ServerPlayerEntity wrongAmmo = playerWith(ColtItem.block);
		wrongAmmo.field_71071_by.field_70462_a.set(3, new ItemStack(BulletNonBasicItem.block));
		// The Colt takes only the basic bullet: with just a non-basic one it fires nothing, keeps
		// the bullet, and its func_77952_i() stays 0.
		assertTrue(fire(wrongAmmo).isEmpty());
		assertEquals(1, wrongAmmo.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(0, wrongAmmo.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerPlayerEntity creative = playerWith(AK47Item.block);
		creative.field_71075_bZ.field_75098_d = true;
		// No ammo is given, yet shots.get(0) must exist, so creative mode fires without bullets;
		// the shot can then be picked up only in creative.
		List<AbstractArrowEntity> shots = fire(creative);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerPlayerEntity offHand = playerWith(AK47Item.block);
		offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletNonBasicItem.block, 3));
		offHand.field_71071_by.field_70462_a.set(4, new ItemStack(BulletNonBasicItem.block, 3));
		// With bullets in both the off hand and slot 4, the off-hand stack drops from 3 to 2 and
		// slot 4 stays at 3, so the off hand is used first.
		fire(offHand);
		assertEquals(2, offHand.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(3, offHand.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	void aBulletInTheGroundIsRemoved() {
		ServerPlayerEntity player = playerWith(ColtItem.block);
		player.func_70107_b(100, 64, 100);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletBasicItem.block));
		AbstractArrowEntity shot = fire(player).get(0);
		// The stone is set after firing, at (100, 65, 102), and one tick later the shot must be
		// marked removed instead of staying in the block.
		world.func_175656_a(new BlockPos(100, 65, 102), Blocks.field_150348_b.func_176223_P());
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}
}
