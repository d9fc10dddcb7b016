/*
 * Registers the mod's items through a Forge deferred item register: the spears, orbs, shards and
 * hint by their own classes, a spawn egg for the blood sphere projectile entity, and block items
 * for the two blocks from SpearmoddeltaModBlocks. The block items depend on both other init
 * classes: their blocks must already be registered when the suppliers run, and TAB_SPEARS must
 * already be built when this class's fields initialise. On the client, the setup handler then
 * gives nine spear items a tier property whose value ReturnSpearTierProcedure reads from each
 * stack, so item model overrides can change a spear's look per tier.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.item.BasicSpearItem;
import net.mcreator.spearmoddelta.item.BloodSpearItem;
import net.mcreator.spearmoddelta.item.DragonStarOrbItem;
import net.mcreator.spearmoddelta.item.EmeraldProjectileItem;
import net.mcreator.spearmoddelta.item.EmeraldSpearItem;
import net.mcreator.spearmoddelta.item.FireSpearItem;
import net.mcreator.spearmoddelta.item.GhostSpearItem;
import net.mcreator.spearmoddelta.item.LifeSpearItem;
import net.mcreator.spearmoddelta.item.LightningSpearItem;
import net.mcreator.spearmoddelta.item.SemiTamerItem;
import net.mcreator.spearmoddelta.item.StarSpearItem;
import net.mcreator.spearmoddelta.item.TaskOrbItem;
import net.mcreator.spearmoddelta.item.TaskShardItem;
import net.mcreator.spearmoddelta.item.TierHintItem;
import net.mcreator.spearmoddelta.item.VexSpearItem;
import net.mcreator.spearmoddelta.item.WindSpearItem;
import net.mcreator.spearmoddelta.procedures.ReturnSpearTierProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpearmoddeltaModItems {
	/**
	 * Each field only queues a supplier; the suppliers run later, when Forge fires the item
	 * registry, which comes after the block registry that the block items below depend on.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			SpearmoddeltaMod.MODID);
	public static final RegistryObject<Item> EMERALD_SPEAR = REGISTRY.register("emerald_spear",
			() -> new EmeraldSpearItem());
	public static final RegistryObject<Item> BASIC_SPEAR = REGISTRY.register("basic_spear",
			() -> new BasicSpearItem());
	public static final RegistryObject<Item> LIFE_SPEAR = REGISTRY.register("life_spear", () -> new LifeSpearItem());
	public static final RegistryObject<Item> VEX_SPEAR = REGISTRY.register("vex_spear", () -> new VexSpearItem());
	public static final RegistryObject<Item> EMERALD_PROJECTILE = REGISTRY.register("emerald_projectile",
			() -> new EmeraldProjectileItem());
	public static final RegistryObject<Item> SEMI_TAMER = REGISTRY.register("semi_tamer", () -> new SemiTamerItem());
	public static final RegistryObject<Item> GHOST_SPEAR = REGISTRY.register("ghost_spear", () -> new GhostSpearItem());
	public static final RegistryObject<Item> BLOOD_SPEAR = REGISTRY.register("blood_spear", () -> new BloodSpearItem());
	public static final RegistryObject<Item> LIGHTNING_SPEAR = REGISTRY.register("lightning_spear",
			() -> new LightningSpearItem());
	/**
	 * Passes the entity's RegistryObject rather than the entity type, so the type is resolved only
	 * when the egg needs it; unlike the block items, this egg is given the vanilla tab f_40753_
	 * through m_41491_ instead of TAB_SPEARS.
	 */
	public static final RegistryObject<Item> BLOOD_SPHERE_PROJECTILE_ENTITY_SPAWN_EGG = REGISTRY.register(
			"blood_sphere_projectile_entity_spawn_egg", () -> new ForgeSpawnEggItem(
					SpearmoddeltaModEntities.BLOOD_SPHERE_PROJECTILE_ENTITY, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WIND_SPEAR = REGISTRY.register("wind_spear", () -> new WindSpearItem());
	/**
	 * TAB_SPEARS is read once, when this field initialises, so SpearmoddeltaModTabs.load() must
	 * have run before this class loads; otherwise a null tab is captured for this block item.
	 */
	public static final RegistryObject<Item> LIFE_SHIELD = block(SpearmoddeltaModBlocks.LIFE_SHIELD,
			SpearmoddeltaModTabs.TAB_SPEARS);
	public static final RegistryObject<Item> FIRE_SPEAR = REGISTRY.register("fire_spear", () -> new FireSpearItem());
	public static final RegistryObject<Item> STAR_SPEAR = REGISTRY.register("star_spear", () -> new StarSpearItem());
	public static final RegistryObject<Item> DRAGON_STAR_ORB = REGISTRY.register("dragon_star_orb",
			() -> new DragonStarOrbItem());
	public static final RegistryObject<Item> TASK_SHARD = REGISTRY.register("task_shard", () -> new TaskShardItem());
	public static final RegistryObject<Item> TASK_ORB = REGISTRY.register("task_orb", () -> new TaskOrbItem());
	/**
	 * Same pattern as LIFE_SHIELD: the item takes its name from the block's registered id and its
	 * tab from TAB_SPEARS.
	 */
	public static final RegistryObject<Item> TIER_SHARD_HOLDER = block(SpearmoddeltaModBlocks.TIER_SHARD_HOLDER,
			SpearmoddeltaModTabs.TAB_SPEARS);
	public static final RegistryObject<Item> TIER_HINT = REGISTRY.register("tier_hint", () -> new TierHintItem());

	/**
	 * Derives the item's name from the block's registered id, so the block and its item stay under
	 * matching names; block.get() sits inside the supplier because the block exists only after the
	 * block registry has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Runs on client setup; enqueueWork defers the registrations to the main thread, so they do
	 * not run concurrently with other mods' setup work on the loading threads.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each predicate ignores world and entity and returns the stack's tier as a float; a
			// model override with threshold 2 then applies when the tier is 2 or above, e.g. tier
			// 3 matches it but tier 1 does not. The basic spear gets no such property.
			ItemProperties.register(EMERALD_SPEAR.get(), new ResourceLocation("spearmoddelta:emerald_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(LIFE_SPEAR.get(), new ResourceLocation("spearmoddelta:life_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(VEX_SPEAR.get(), new ResourceLocation("spearmoddelta:vex_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(GHOST_SPEAR.get(), new ResourceLocation("spearmoddelta:ghost_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(BLOOD_SPEAR.get(), new ResourceLocation("spearmoddelta:blood_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(LIGHTNING_SPEAR.get(), new ResourceLocation("spearmoddelta:lightning_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(WIND_SPEAR.get(), new ResourceLocation("spearmoddelta:wind_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(FIRE_SPEAR.get(), new ResourceLocation("spearmoddelta:fire_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
			ItemProperties.register(STAR_SPEAR.get(), new ResourceLocation("spearmoddelta:star_spear_tier"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSpearTierProcedure.execute(itemStackToRender));
		});
	}
}
