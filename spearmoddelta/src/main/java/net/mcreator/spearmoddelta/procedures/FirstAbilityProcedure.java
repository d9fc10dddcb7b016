/*
 * Runs a player's first spear ability once a request flag is set, checked at the end of every
 * player tick. The handler reads the player's capability: if FirstAbilityActivated is true and
 * Ability1Cooldown is at most zero, it tests each spear kind in turn. A spear kind is used when
 * its tier is at least 1 and that spear is held. A used branch applies its effect, sends a chat
 * line, sets Ability1Cooldown and syncs it. The flag is then cleared and synced. While the
 * cooldown is above zero nothing runs, so the flag stays set and the request waits until the
 * cooldown reaches zero.
 */
package net.mcreator.spearmoddelta.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.mcreator.spearmoddelta.entity.EmeraldProjectileEntity;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModEntities;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus so the static tick handler below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class FirstAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick runs the ability check once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// The world and coordinates come from the ticking player, so x, y and z below are that
			// player's own position at this tick.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick event; it supplies a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Working values for the fire ray: X_Val, Y_Val and Z_Val hold the current hit point and
		// Distance the step length; no other branch uses them.
		double Y_Val = 0;
		double Z_Val = 0;
		double X_Val = 0;
		double Distance = 0;
		// The capability is looked up again for every field read. If it is absent, a fresh
		// PlayerVariables instance is used instead, so the reads never fail.
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).FirstAbilityActivated == (true)
				&& (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).Ability1Cooldown <= 0) {
			// The branches are separate ifs, not an else chain. A cooldown set by one branch does
			// not stop a later one in the same call, because only this outer test reads it; the
			// held-item test is what keeps them apart.
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).ES_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.EMERALD_SPEAR.get())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The projectile is only created and added where the level is not client side.
					if (!projectileLevel.m_5776_()) {
						// Builds the projectile through an anonymous helper that sets the shooter
						// and passes damage 5 and knockback 1 into getArrow.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new EmeraldProjectileEntity(SpearmoddeltaModEntities.EMERALD_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 1);
						// Placed at the shooter's horizontal position, 0.1 below the height value
						// read from the shooter.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						// Launched along the shooter's direction vector, with 1 and 0 as the last
						// two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A72Emerald Shot!"), (false));
				{
					// The cooldown is written inside ifPresent, so it is only stored and synced
					// when the capability exists.
					double _setval = 600;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.LIFE_SPEAR.get())) {
				// Adds 4 to current health, for example 18 becomes 22.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) + 4);
				// The clamp then sets health back to the maximum, so with a maximum of 20 the
				// example ends at 20.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1);
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A72Heal!"), (false));
				// particles on a sphere shell around the player
				double radius = 2;
				// The grid steps 0.1 from -2 to 2 on each axis, about 41 values per axis and so
				// roughly 68,900 points. Only points whose squared distance lies within 0.15 of 4
				// are kept, a shell about 1.96 to 2.04 from the centre.
				double tolerance = 0.15;
				for (double xx = -radius; xx <= radius; xx += 0.1) {
					for (double yy = -radius; yy <= radius; yy += 0.1) {
						for (double zz = -radius; zz <= radius; zz += 0.1) {
							double distance = Math.abs(xx * xx + yy * yy + zz * zz - radius * radius);
							if (distance <= tolerance) {
								double X = x + xx;
								double Y = y + yy;
								double Z = z + zz;
								// Particles are only sent from a ServerLevel; on the client this
								// loop still runs but emits nothing.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(SpearmoddeltaModParticleTypes.HEAL_PARTICLES.get(), X, Y, Z, 1, 0.01, 0.01, 0.01, 0);
							}
						}
					}
				}
				{
					double _setval = 600;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The Vex is spawned at the player's position with zero rotation and zero motion, then
			// finalized as a summoned mob before it is added.
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).VS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.VEX_SPEAR.get())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Vex(EntityType.f_20491_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// tag the nearest vex with the owner's id once it has spawned
				SpearmoddeltaMod.queueServerWork(4, () -> {
					// This runs after the queued delay of 4 and uses the x, y and z captured at
					// cast time, not where the player is later. Any Vex in the 4 by 4 by 4 box
					// qualifies, so the nearest one is tagged even if it is not the one just
					// summoned.
					Entity _nearestSummon = world.m_6443_(Vex.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
					// If no Vex is found the tag is skipped. Otherwise OwnerID is stored as a
					// double copied from UniqueTamingUserID.
					if (_nearestSummon != null)
						_nearestSummon.getPersistentData()
								.m_128347_("OwnerID", (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).UniqueTamingUserID);
				});
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A75Summon Vex!"), (false));
				{
					// This is the longest cooldown set here, 2400, the same as the blood sphere.
					double _setval = 2400;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).GS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.GHOST_SPEAR.get())) {
				// The effect is added only where the level is not client side: duration 600,
				// amplifier 255, and both boolean flags false.
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 255, (false), (false)));
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A7sGhost Mode!"), (false));
				{
					double _setval = 1600;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).BS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.BLOOD_SPEAR.get())) {
				// The sphere is spawned 2 above the player's position with no rotation or motion.
				// The Mob finalize step only runs if this entity type is a Mob.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BloodSphereProjectileEntityEntity(SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY.get(), _level);
					entityToSpawn.m_7678_(x, (y + 2), z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// make the player the owner of the nearest blood sphere
				SpearmoddeltaMod.queueServerWork(4, () -> {
					// After the delay, the search is centred on the same spot 2 above the cast
					// position and takes the nearest sphere in the box.
					Entity bloodSphere = world.m_6443_(BloodSphereProjectileEntityEntity.class, AABB.m_165882_(new Vec3(x, (y + 2), z), 4, 4, 4), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, (y + 2), z)).findFirst().orElse(null);
					// Ownership is set only when the found entity is a TamableAnimal and the
					// caster is a Player; otherwise nothing changes.
					if (((bloodSphere) instanceof TamableAnimal _tamEnt && (entity) instanceof Player _ownPlayer)) {
						_tamEnt.m_21828_(_ownPlayer);
					}
				});
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A74Blood Sphere!"), (false));
				{
					double _setval = 2400;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).LS2_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.LIGHTNING_SPEAR.get())) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A7eLightning Strike!"), (false));
				{
					Entity _ent = entity;
					// The command needs a server, so on the client or without a server nothing is
					// run.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// quoted and escaped so the name cannot alter the command
						String _quotedName = "\"" + entity.m_7755_().getString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
						// The command runs at permission level 4 from the caster's position. It
						// picks one entity within 10 whose name differs from the caster's and
						// summons lightning on it; any entity sharing the caster's name is also
						// skipped. If no entity is in range, no bolt appears.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								("execute as @e[name=!" + _quotedName + ",limit=1,distance=..10] at @s run summon minecraft:lightning_bolt ~ ~ ~"));
					}
				}
				{
					double _setval = 1600;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.WIND_SPEAR.get())) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A7bSuffocation!"), (false));
				{
					// Sets a SuffocationHit flag in the caster's persistent data; nothing in this
					// method clears it.
					boolean _setval = (true);
					entity.getPersistentData().m_128379_("SuffocationHit", _setval);
				}
				{
					double _setval = 800;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).FS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.FIRE_SPEAR.get())) {
				// The ray starts one unit out and grows by one each pass, so the 15 passes probe
				// distances 1 to 15.
				Distance = 1;
				// step along the look ray, burning and damaging entities at each point
				for (int index0 = 0; index0 < 15; index0++) {
					// The same clip is computed three times with identical inputs, once for each
					// coordinate of the result's position. Blocks are tested by outline and fluids
					// are ignored.
					X_Val = entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Distance)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					Y_Val = entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Distance)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					Z_Val = entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Distance)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					// With radius 0.25 the grid holds about six values per axis. Even a corner
					// point has squared distance 0.1875, and |0.1875 - 0.0625| = 0.125 is within
					// 0.15, so every grid point passes and the flame particles fill a small cube.
					double radius = 0.25;
					double tolerance = 0.15;
					for (double xx = -radius; xx <= radius; xx += 0.1) {
						for (double yy = -radius; yy <= radius; yy += 0.1) {
							for (double zz = -radius; zz <= radius; zz += 0.1) {
								double distance = Math.abs(xx * xx + yy * yy + zz * zz - radius * radius);
								if (distance <= tolerance) {
									double X = X_Val + xx;
									double Y = Y_Val + yy;
									double Z = Z_Val + zz;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 1, 0.01, 0.01, 0.01, 0);
								}
							}
						}
					}
					// The sound is played at the hit point on the server and locally on the
					// client.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(X_Val, Y_Val, Z_Val),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(X_Val, Y_Val, Z_Val, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					Vec3 _center = new Vec3(X_Val, Y_Val, Z_Val);
					// The zero-size box is grown by 0.5 on each side, giving a 1 by 1 by 1 box
					// around the point. Steps are one unit apart, so an entity may fall in more
					// than one box along the ray.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped. Every other entity found is set on fire with 6,
						// given 6 damage, and, if it is a Mob, made to target the caster.
						if ((entityiterator) != entity) {
							entityiterator.m_20254_(6);
							entityiterator.m_6469_(DamageSource.f_19307_, 6);
							if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent))
								_entity.m_6710_(_ent);
						}
					}
					Distance = Distance + 1;
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A76Flame Shot!"), (false));
				{
					double _setval = 400;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This branch only sends its chat line and sets a cooldown of 400; it has no other
			// effect.
			if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).SS_Tier >= 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == SpearmoddeltaModItems.STAR_SPEAR.get())) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u00A7"), (false));
				{
					double _setval = 400;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Cleared even when no branch matched, so a request made without a matching spear
				// in hand is dropped.
				boolean _setval = (false);
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstAbilityActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
