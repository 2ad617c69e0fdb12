/*
 * Tests the healer item and five foods against one server world and player. The healer must bring
 * a player at 3 health to 20 both when used in the air and when used on a block, and must show a
 * fixed last tooltip line. Each food goes through assertEaten, which eats from a stack of two at
 * food level 10 and checks the count, the new food level and (effect, duration, amplifier)
 * triplets on the player. The last test attaches a log4j appender to the mod's logger and checks
 * that each of six procedures warns once when the "entity" key is missing and logs nothing for a
 * null or non-living entity.
 */
package net.dalrivan.enderitetools.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.dalrivan.enderitetools.ExtracraftMod;
import net.dalrivan.enderitetools.procedures.CucumberFoodEatenProcedure;
import net.dalrivan.enderitetools.procedures.DeveloperEyeFoodEatenProcedure;
import net.dalrivan.enderitetools.procedures.EndAppleFoodEatenProcedure;
import net.dalrivan.enderitetools.procedures.EndFoodEnchantsFoodEatenProcedure;
import net.dalrivan.enderitetools.procedures.HealerRightClickedProcedure;
import net.dalrivan.enderitetools.procedures.IceCreamFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class HealerAndFoodsTest {
	private final ServerWorld world = ModLoader.startServer().func_241755_D_();
	/**
	 * Built from the field above, so it lives in this test's own world; fields initialize in
	 * declaration order.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@Test
	void healerHealsInTheAirAndOnABlock() {
		Item healer = HealerItem.block;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(healer));
		player.func_70606_j(3);
		healer.func_77659_a(world, player, Hand.MAIN_HAND);
		// The expected value is 20 from a start of 3, so a heal must reach full health rather than
		// add a fixed amount.
		assertEquals(20, player.func_110143_aJ());
		player.func_70606_j(3);
		// Uses the item on the top face of the block at (0, 63, 0), the second way the healer must
		// work.
		healer.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, new BlockPos(0, 63, 0), false)));
		assertEquals(20, player.func_110143_aJ());
		List<ITextComponent> tooltip = new ArrayList<>();
		healer.func_77624_a(new ItemStack(healer), world, tooltip, null);
		// Only the last tooltip line is checked, so lines added before it do not affect the test.
		assertEquals("Is Weird Think If Right Click - Heals You", tooltip.get(tooltip.size() - 1).getString());
	}

	// Eats one of two, then checks the stack, the food level and each effect's duration and amplifier.
	private void assertEaten(Item food, Object... effects) {
		// Two items, so the count check proves exactly one is eaten.
		ItemStack stack = new ItemStack(food, 2);
		player.func_71024_bL().func_75114_a(10);
		food.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		// Set to 10 and expected at 14, so every food tested here must restore exactly 4.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// effects is read in triplets of effect, duration and amplifier; a length not divisible by
		// 3 runs past the end of the array.
		for (int i = 0; i < effects.length; i += 3) {
			// A missing effect gives null here, which fails with a NullPointerException on the
			// next line rather than an assertion message.
			EffectInstance effect = player.func_70660_b((Effect) effects[i]);
			assertEquals(effects[i + 1], effect.func_76459_b());
			assertEquals(effects[i + 2], effect.func_76458_c());
		}
	}

	@Test
	void iceCreamIsDrunkForFireResistance() {
		assertEquals(UseAction.DRINK, IceCreamItem.block.func_77661_b(new ItemStack(IceCreamItem.block)));
		assertEquals(120, IceCreamItem.block.func_77626_a(new ItemStack(IceCreamItem.block)));
		assertEaten(IceCreamItem.block, Effects.field_76426_n, 600, 0);
	}

	@Test
	void cucumberGivesRegeneration() {
		assertEaten(CucumberItem.block, Effects.field_76428_l, 100, 0);
	}

	@Test
	void endFoodGivesItsEffects() {
		assertEaten(EndFoodItem.block, Effects.field_76428_l, 60, 3, Effects.field_76432_h, 60, 20, Effects.field_180152_w, 60, 8);
	}

	@Test
	void endFoodEnchantsGivesItsEffects() {
		assertEaten(EndFoodEnchantsItem.block, Effects.field_180152_w, 500, 6, Effects.field_76428_l, 350, 12, Effects.field_188425_z, 450, 15,
				Effects.field_76443_y, 650, 25);
	}

	@Test
	void developerEyeGivesItsEffects() {
		assertEaten(DeveloperEyeItem.block, Effects.field_180152_w, 999999, 255, Effects.field_204839_B, 999999, 5, Effects.field_76422_e, 999999, 255,
				Effects.field_76439_r, 999999, 255);
	}

	@Test
	void proceduresWarnOnAMissingEntityAndSkipNullOrNonLiving() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) ExtracraftMod.LOGGER;
		logger.addAppender(new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			{
				// Log4j delivers events only to a started appender, so the initializer starts it
				// before it is attached.
				start();
			}

			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		});
		// At WARN the warnings reach the appender, while lower levels are filtered out.
		logger.setLevel(Level.WARN);
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("HealerRightClicked", HealerRightClickedProcedure::executeProcedure);
		procedures.put("IceCreamFoodEaten", IceCreamFoodEatenProcedure::executeProcedure);
		procedures.put("CucumberFoodEaten", CucumberFoodEatenProcedure::executeProcedure);
		procedures.put("EndAppleFoodEaten", EndAppleFoodEatenProcedure::executeProcedure);
		procedures.put("EndFoodEnchantsFoodEaten", EndFoodEnchantsFoodEatenProcedure::executeProcedure);
		procedures.put("DeveloperEyeFoodEaten", DeveloperEyeFoodEatenProcedure::executeProcedure);
		// singletonMap accepts a null value, so the key is present but holds null, unlike the
		// empty map used below.
		Map<String, Object> nullEntity = Collections.singletonMap("entity", null);
		// A freshly created AK47 bullet serves as the non-living entity case.
		Map<String, Object> bullet = Collections.singletonMap("entity", AK47Item.arrow.func_200721_a(world));
		// HashMap order is unspecified, but each procedure is checked on its own, so the order
		// does not matter.
		procedures.forEach((name, procedure) -> {
			procedure.accept(new HashMap<>());
			// Removing the checked warning leaves the list empty for the count check below; a
			// second warning from this call would be left over and fail it.
			assertEquals("Failed to load dependency entity for procedure " + name + "!", warnings.remove(0));
			procedure.accept(nullEntity);
			procedure.accept(bullet);
			// Neither the null entity nor the bullet may log anything.
			assertEquals(0, warnings.size());
		});
	}
}
