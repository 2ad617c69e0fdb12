/*
 * Adds a gun item that fires bullet projectiles, along with the projectile entity type it spawns.
 * The constructor registers a renderer handler on the mod event bus, and initElements queues the
 * item and the entity type. Right-clicking starts a bow-style use. When the player lets go, the
 * server looks for bullets in the hands and then the main inventory. If it finds one, or the
 * player is in creative mode, it calls the first shoot overload, wears the gun down and uses up a
 * bullet. The second shoot overload aims at a given target instead of along the shooter's look
 * direction.
 */
package net.dalrivan.enderitetools.item;

import java.util.Random;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.entity.renderer.ColtRenderer;
import net.dalrivan.enderitetools.itemgroup.GunsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtracraftModElements.ModElement.Tag
public class ColtItem extends ExtracraftModElements.ModElement {
	/**
	 * Forge fills this with the registered "extracraft:colt" item once registries load, so it
	 * stays null before that.
	 */
	@ObjectHolder("extracraft:colt")
	public static final Item block = null;
	/**
	 * Both shoot overloads and the spawn-packet constructor use this type. It is tracked 64 blocks
	 * out, sends position and velocity updates every tick, has a 0.5 by 0.5 hitbox, and uses a
	 * client factory so clients build it from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcolt")).setRegistryName("entitybulletcolt");
	public ColtItem(ExtracraftModElements instance) {
		super(instance, 84);
		// Registers the renderer's model handler on the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ColtRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the static type above, so every call yields the same object.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread. The shot is silent
	 * and not critical, and carries the given damage and knockback. Pitch is 1/(r*0.5+1) + power/2
	 * for a random r in [0,1). With power 1, r = 0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fires from entity toward target with fixed speed 2, spread 12, damage 5 and knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye level.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance as arc lift. For a target 3
		// across and 4 along, the distance is 5, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch has no power term here, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * The gun has 100 points of durability, and each shot costs one.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(GunsItemGroup.tab).func_200918_c(100));
			setRegistryName("colt");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use. The shot only happens when use is released, in the stop-using
			// method below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With this use length, use ends when the player lets go, not by timing out. Shot
			// power is fixed at 1 however long the button was held.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so client copies and mobs never
			// fire from here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the offhand and main hand first. The identity check below relies on this
				// returning the EMPTY constant when neither hand holds a bullet.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == BulletBasicItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first bullet stack found in the main inventory, scanning
					// slots in index order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == BulletBasicItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires if the player is in creative mode or a bullet stack was found; otherwise
				// nothing happens.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
					// Wears the gun by one point. If that breaks it, the break animation plays for
					// the hand that was using it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots use no ammo, and only creative players can pick them up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable bullet item loses durability instead of count. Only when
						// that wear uses it up is one bullet taken from the stack, with damage
						// reset to 0 for the rest.
						if (new ItemStack(BulletBasicItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// A bullet that cannot take damage is simply taken from the stack, and
							// an emptied stack is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The client-only marker strips IRendersAsItem on the dedicated server but keeps the class
	 * itself.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory builds the entity from a spawn packet with this constructor, always
		 * using the shared type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client factory constructor is used on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletBasicItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Item given when the projectile is picked up.
			return new ItemStack(BulletBasicItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the struck entity's stuck-arrow count by one after the base hit handling, so
			// bullets do not add to the arrows shown in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile once it comes to rest in a block, so it never lies there to
			// be picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
