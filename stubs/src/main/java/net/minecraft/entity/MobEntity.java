// Stand-in for Minecraft's MobEntity: goals, a target, a movement controller, a navigator and persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new PathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	@Override
	protected final void func_70626_be() {
		// Only the target selector and then the goal selector tick here; Minecraft then also ticks
		// the navigator and the move, look and jump controllers.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	// The stand-in keeps no such flag: a server living tick always runs the goals.
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_70652_k(Entity target) {
		// Deals the attack damage attribute alone, with none of Minecraft's enchantment, knockback
		// or fire handling.
		return target.func_70097_a(new DamageSource("mob"), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}
}
