// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	// Stand-in record of every message shown to this player, in order.
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public UUID m_20148_() {
		return profile.getId();
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	/**
	 * Fixed standing eye height; Minecraft lowers it when crouching, swimming or gliding.
	 */
	public float m_20192_() {
		return 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	/**
	 * The off hand is always empty here.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.f_41583_;
	}

	/**
	 * Ignores the hand and always writes the selected main slot.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.f_35974_.set(inventory.f_35977_, stack);
	}

	public void m_36320_() {
		fallFlying = true;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_213846_(Component message) {
		messages.add(message);
	}

	/**
	 * Deals a flat 1 damage, with no cooldown, crits or enchantments, unlike Minecraft.
	 */
	public void m_5706_(Entity target) {
		if (target.m_6469_(DamageSource.m_19344_(this), 1) && !f_19853_.m_5776_() && !m_21205_().m_41619_() && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
