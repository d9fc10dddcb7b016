// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * Unlike Minecraft, where these three sources bypass armor, the sources in this stub carry no
	 * armor flag.
	 */
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String id) {
		this(id, null);
	}

	private DamageSource(String id, Entity entity) {
		this.f_19326_ = id;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
