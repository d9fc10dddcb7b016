/*
 * Runs once at the end of each player tick and, when the player's third-ability flag is set and
 * the cooldown is at or below zero, performs the tier-3 ability of the spear being held: a
 * summoned ravager, a lightning blink, a life shield, or a timed effect. All state is kept in the
 * player variables capability: the trigger flag, the cooldown, the per-spear tiers and the taming
 * id. Every write to it is followed by a sync call. Each branch needs a different held item, so
 * one call fires at most one ability. The flag is cleared afterwards whether or not anything
 * fired, so a trigger sent during cooldown is dropped.
 */
package net.mcreator.spearmoddelta.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModBlocks;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation puts the class on the Forge event bus, so the static tick handler is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class ThirdAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge sends a player tick event for both the start and the end phase, so this filter
		// keeps the ability from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the blink target and are only set in the lightning branch.
		var Y_Val = 0.0;
		var Z_Val = 0.0;
		var X_Val = 0.0;
		// When the capability is absent, orElse supplies fresh default variables, so reads never
		// fail, while the ifPresent writes below do nothing in that case.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).ThirdAbilityActivated == true) {
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Ability3Cooldown <= 0) {
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).VS_Tier >= 3
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.VEX_SPEAR.get())) {
					// The ravager is spawned only on a server level, two blocks above the player.
					if (world instanceof ServerLevel _level) {
						Entity _ent = new Ravager(EntityType.f_20518_, _level);
						_ent.m_7678_(x, (y + 2), z, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(_ent);
					}
					// Tag the nearest ravager with the owner's id a few ticks after it was summoned, if
					// one is still there
					SpearmoddeltaMod.queueServerWork(4, () -> {
						// The search box is 4 wide on each axis and centred on the spawn point, so
						// it reaches 2 blocks each way. The closest ravager by squared distance is
						// tagged, which may be a different ravager if another one stands nearer.
						// Nothing is tagged if the summoned one has moved out of the box. The
						// owner id is read from the capability when the queued task runs, not when
						// it is queued.
						world.m_6443_(Ravager.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 4, 4, 4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, (y + 2), z)).findFirst().ifPresent(_ravager -> _ravager.getPersistentData().m_128347_("OwnerID",
								(entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).UniqueTamingUserID));
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a75Summon Ravager!"), false);
					{
						// A successful summon sets the cooldown to 2400.
						double _setval = 2400;
						entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS2_Tier >= 3
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.LIGHTNING_SPEAR.get())) {
					// The same 10-block ray clip from the view position is repeated once for each
					// coordinate, and each result keeps one axis of the hit block position. When
					// nothing is hit, the result still carries the block at the ray's end, so the
					// blink can land in open air.
					X_Val = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					Y_Val = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					Z_Val = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					// The world check must pass at the player's position and one block above the
					// hit. The three blocks above the hit must all match the Blocks constant.
					// Example: a hit at (10, 64, 5) tests y = 65, 66 and 67.
					if (world.m_46861_(new BlockPos(x, y, z))
							&& (world.m_46861_(new BlockPos(X_Val, (Y_Val + 1), Z_Val)) && (world.m_8055_(new BlockPos(X_Val, (Y_Val + 1), Z_Val)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(X_Val, (Y_Val + 2), Z_Val)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(X_Val, (Y_Val + 3), Z_Val)).m_60734_() == Blocks.f_50016_))) {
						// The effect lasts 20 ticks at amplifier 1, which covers the landing after
						// the teleport.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.FALL_IMMUNITY.get(), 20, 1, true, false));
						// Two bolts are spawned, the first where the player stands before moving
						// and the second at the hit block.
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
							_ent.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
							_ent.m_20874_(true);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
							_ent.m_20219_(Vec3.m_82539_(new BlockPos(X_Val, Y_Val, Z_Val)));
							_ent.m_20874_(true);
							_level.m_7967_(_ent);
						}
						{
							// The player is moved two blocks above the hit, for example (10, 66,
							// 5) for the hit above. A server player's connection is also given the
							// new position together with the entity's own rotation values.
							Entity _ent = entity;
							_ent.m_6021_(X_Val, (Y_Val + 2), Z_Val);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(X_Val, (Y_Val + 2), Z_Val, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7eLightning Blink!"), false);
						{
							// A successful blink costs 800.
							double _setval = 800;
							entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ability3Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// An obstructed blink sets no cooldown, but the flag is still cleared
						// below, so the player must trigger again.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a74Cannot Blink! Obstructed Location!"), false);
					}
				}
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS_Tier >= 3 && (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.LIFE_SPEAR.get())) {
					// The value is set to the entity's current reading plus 8. The -1 fallback
					// cannot apply here because the outer check already requires a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) + 8);
					var radius = 1.0;
					var tolerance = 1.0;
					// Heal particles on a sphere shell around the player
					for (var xx = -radius; xx <= radius; xx += 0.1) {
						for (var yy = -radius; yy <= radius; yy += 0.1) {
							for (var zz = -radius; zz <= radius; zz += 0.1) {
								if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= tolerance) {
									{
										final var _px = x + xx;
										final var _py = y + yy;
										final var _pz = z + zz;
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get(), _px, _py, _pz, 1, 0.01, 0.01, 0.01, 0);
										}
									}
								}
							}
						}
					}
					// Both radii are 5, so the ellipsoid is a sphere. For example, offset (3, 4,
					// 0) gives 9/25 + 16/25 = 1 and is filled, while (4, 4, 0) gives 32/25 and is
					// not.
					var horizontalRadiusSphere = 5;
					var verticalRadiusSphere = 5;
					// Fill every non-solid block inside the ellipsoid with the life shield block
					for (var yi = -verticalRadiusSphere; yi <= verticalRadiusSphere; yi++) {
						for (var xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (var zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								if ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (yi * yi) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere) <= 1) {
									// Blocks that pass the state check are left untouched, and
									// only the others become shield blocks.
									if (!world.m_8055_(new BlockPos(x + xi, y + yi, z + zi)).m_60815_()) {
										world.m_7731_(new BlockPos(x + xi, y + yi, z + zi), SpearmoddeltaModBlocks.LIFE_SHIELD.get().m_49966_(), 3);
										// Only when not on the client, the new block's entity is
										// stamped with the owner id, and the position is then
										// re-sent with the same state so the change reaches
										// clients.
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + xi, y + yi, z + zi);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("OwnerID",
														(entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).UniqueTamingUserID);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
					}
					// The two blocks at the player's feet and head height are cleared after the
					// fill, since the fill would otherwise enclose the player. Running this before
					// the fill would have no effect.
					world.m_7731_(new BlockPos(x, entity.m_20186_(), z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (entity.m_20186_() + 1), z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a72Life Shield!"), false);
					{
						// The shield costs 7200, the longest cooldown but one.
						double _setval = 7200;
						entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).GS_Tier >= 3
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.GHOST_SPEAR.get())) {
					// The effect lasts 1200 ticks at amplifier 1 and is shown to the player.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.INTANGIBILITY.get(), 1200, 1, false, true));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7bIntangibility!"), false);
					{
						// Intangibility costs 6000.
						double _setval = 6000;
						entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).FS_Tier >= 3
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.FIRE_SPEAR.get())) {
					// The effect is brief, 60 ticks, with a 2400 cooldown.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.FLAME_BOOST.get(), 60, 1, false, true));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7cFlame Boost!"), false);
					{
						double _setval = 2400;
						entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).SS_Tier >= 3
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == SpearmoddeltaModItems.STAR_SPEAR.get())) {
					// The effect lasts 6000 ticks and is hidden from the effect display.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.MIRACLE.get(), 6000, 1, false, false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7bMiracle!"), false);
					{
						// Miracle costs 12000, the longest cooldown of the six branches.
						double _setval = 12000;
						entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability3Cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// This reset runs on every call that saw the flag set, even when the cooldown
				// blocked every branch.
				boolean _setval = false;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThirdAbilityActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
