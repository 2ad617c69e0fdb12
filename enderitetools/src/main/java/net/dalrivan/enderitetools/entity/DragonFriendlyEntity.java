/*
 * Defines the dragon_friendly entity type and registers it with a spawn egg, an attribute map, a
 * monster spawn entry for each loading biome and a ground spawn-placement rule. The constructor
 * puts the renderer and attribute handlers on the mod event bus and this element on the Forge bus,
 * which delivers BiomeLoadingEvent to addFeatureToBiomes. CustomEntity is the mob itself. It is a
 * TameableEntity with a flying navigator and movement controller, func_189654_d pinned to true, a
 * long goal list and an interaction method that branches on the held item, ownership and side. The
 * static entity field is read by the registration lists, both constructors and the breeding
 * method.
 */
package net.dalrivan.enderitetools.entity;

import java.util.EnumSet;
import java.util.Random;

import net.dalrivan.enderitetools.ExtracraftModElements;
import net.dalrivan.enderitetools.entity.renderer.DragonFriendlyRenderer;
import net.dalrivan.enderitetools.item.CucumberItem;
import net.dalrivan.enderitetools.item.DeveloperEyeItem;
import net.dalrivan.enderitetools.item.EndFoodEnchantsItem;
import net.dalrivan.enderitetools.item.EndFoodItem;
import net.dalrivan.enderitetools.item.IceCreamItem;
import net.dalrivan.enderitetools.itemgroup.MobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExtracraftModElements.ModElement.Tag
public class DragonFriendlyEntity extends ExtracraftModElements.ModElement {

	/**
	 * The client factory routes spawn packets to the packet constructor, which ignores the packet
	 * and builds from this same static type, so both sides share one EntityType instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))
					.func_206830_a("dragon_friendly").setRegistryName("dragon_friendly");

	public DragonFriendlyEntity(ExtracraftModElements instance) {
		super(instance, 145);
		// The attribute handler must be on the mod bus because EntityAttributeCreationEvent fires
		// there. This element goes on the Forge bus, which is where BiomeLoadingEvent reaches
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonFriendlyRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// The entity type already exists statically. The spawn egg is built only when its supplier
		// is called, and it refers to that same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -39322, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("dragon_friendly_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so each biome that loads gets the mob in its monster spawns
		// with weight 2 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is checked on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap with
		// MonsterEntity's predicate, although the mob itself flies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);

	}
	/**
	 * Starts from MobEntity's default map and overrides six base values in turn (0.3, 500, 0, 3,
	 * 3, 0.3). Each call returns the builder, hence the reassignment. The built map is registered
	 * for the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
	
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
	
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
	
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
	
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 3);
	
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
	
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {

		/**
		 * Called only through the client factory; the packet is not read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller replaces the ground one so the mob moves through the air; the
			// boolean keeps it hovering instead of falling when idle.
			this.field_70765_h = new FlyingMovementController(this, 10, true);

		}

		@Override
		protected PathNavigator func_175447_b(World world) {
			// Made flying from the start: the goals, set up before this class's constructor body,
			// keep the navigator they were given.
			return new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals are added before these. Within each of
			// field_70714_bg and field_70715_bh, a lower number wins when goals compete for the
			// same flags.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1D, 10, 2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// Claims only the MOVE flag, so it can run alongside look or target goals. It steers
			// field_70765_h directly instead of using the navigator.
			this.field_70714_bg.func_75776_a(12, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Start and continue are opposite on func_75640_a. The goal starts while it
					// reports false with a target present. It keeps running only while it reports
					// true and the target is non-null and passes func_70089_S.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On start, aims the controller once at the target's func_174824_e(1) point
					// with speed factor 1.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Each tick, if the two func_174813_aQ boxes intersect, the target is hit with
					// func_70652_k. Otherwise the mob re-aims only when distanceSq is below 16: a
					// target at distanceSq 9 is chased, one at 25 is not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// The wander point is chosen in three dimensions. Each axis adds
					// (nextFloat*2-1)*16 to the current coordinate, a range of [-16, 16). A roll
					// of 0.75 gives +8 and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(14, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			// Retaliation at 3 outranks player targeting at 16, so a hurt mob prefers the entity
			// that hurt it.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the inherited handling for these arguments
			// never runs; the empty override further down does the same for its arguments.
			return false;
		}


		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs always go to super. When func_201670_d is true nothing changes: the
			// result is func_233537_a_ for a tamed mob owned by this player or for a listed item,
			// and PASS otherwise. On the other side, a tamed mob reacts only to its owner, and an
			// untamed mob treats listed items as taming attempts.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner, an item passing func_219971_r gives func_70691_i its
						// func_219967_s().func_221466_a() value, and any other listed item gives a
						// flat 4. Both cases need func_110143_aJ below func_110138_aP; otherwise
						// super decides. Non-owners keep the initial retval.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The listed item is used up on every attempt. An attempt succeeds on a 1-in-3
					// roll unless ForgeEventFactory.onAnimalTame returns true. Entity event 7 is
					// sent on success and 6 otherwise, and func_110163_bv runs either way.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type, not from ageable. It is initialised with
			// SpawnReason.BREEDING, the func_175649_E value at its own block position, and null
			// for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null-safe membership test that the interaction method uses for owner feeding, the
			// client-side result and taming. Any match returns true, so the order of checks does
			// not matter.
			if (stack == null)
				return false;
			if (Items.field_196102_ba == stack.func_77973_b())
				return true;
			if (Items.field_151106_aX == stack.func_77973_b())
				return true;
			if (EndFoodItem.block == stack.func_77973_b())
				return true;
			if (EndFoodEnchantsItem.block == stack.func_77973_b())
				return true;
			if (IceCreamItem.block == stack.func_77973_b())
				return true;
			if (CucumberItem.block == stack.func_77973_b())
				return true;
			if (DeveloperEyeItem.block == stack.func_77973_b())
				return true;
			if (DeveloperEyeItem.block == stack.func_77973_b())
				return true;
			if (Items.field_196104_bb == stack.func_77973_b())
				return true;
			if (Items.field_151157_am == stack.func_77973_b())
				return true;
			if (Items.field_151083_be == stack.func_77973_b())
				return true;
			if (Items.field_179559_bp == stack.func_77973_b())
				return true;
			if (Items.field_179557_bn == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Every call forwards true whatever the argument, so this override can never set the
			// value to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each super call, so the value is true again at the end of every
			// call.
			this.func_189654_d(true);
		}

	}
}
