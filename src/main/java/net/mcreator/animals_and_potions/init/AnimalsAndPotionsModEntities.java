/*
 * Declares the mod's entity types in a deferred register and wires their setup into the mod event
 * bus. Seven types use the MONSTER or AMBIENT category with update interval 3, and six "shot"
 * types use MISC with update interval 1. The builder chains are evaluated when the class loads,
 * but each becomes an EntityType only when the register fires. Later, the common-setup handler
 * queues each of the seven types' init(), and the attribute event attaches an attribute set to
 * each of the seven. The shot types take part in neither step.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.entity.BoneMealPotionEffectEntity;
import net.mcreator.animals_and_potions.entity.BoneMealPotionShotEntity;
import net.mcreator.animals_and_potions.entity.ElephantEntity;
import net.mcreator.animals_and_potions.entity.EnchantedBroomEntityEntity;
import net.mcreator.animals_and_potions.entity.FireHurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.FireHurricanePotionShotEntity;
import net.mcreator.animals_and_potions.entity.HurricanePotionEffectEntity;
import net.mcreator.animals_and_potions.entity.HurricanePotionShotEntity;
import net.mcreator.animals_and_potions.entity.SpittingSalamanderEntity;
import net.mcreator.animals_and_potions.entity.SpittingSalamanderShotEntity;
import net.mcreator.animals_and_potions.entity.UnstableJumpPotionShotEntity;
import net.mcreator.animals_and_potions.entity.WindPotionEffectEntity;
import net.mcreator.animals_and_potions.entity.WindPotionShotEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimalsAndPotionsModEntities {
	/**
	 * Declared first so the register() calls in the field initializers below find it non-null.
	 * Entity ids take the animals_and_potions namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "animals_and_potions");
	/**
	 * The only AMBIENT entry. Tracking range 64 is shared by every entry and update interval 3 by
	 * every non-shot type, while the float pair passed last varies per type (1.5f, 1.8f here).
	 */
	public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT = register("elephant",
			EntityType.Builder.<ElephantEntity>m_20704_(ElephantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElephantEntity::new).m_20699_(1.5f, 1.8f));
	/**
	 * Unlike the elephant, this chain calls m_20719_() before the final float pair. Among the
	 * non-shot types, the bone meal, fire hurricane and hurricane effect types and the spitting
	 * salamander have that call; the elephant, broom and wind effect types do not.
	 */
	public static final RegistryObject<EntityType<BoneMealPotionEffectEntity>> BONE_MEAL_POTION_EFFECT = register("bone_meal_potion_effect",
			EntityType.Builder.<BoneMealPotionEffectEntity>m_20704_(BoneMealPotionEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BoneMealPotionEffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry id adds a projectile_ prefix that the field name lacks, so this type is
	 * animals_and_potions:projectile_bone_meal_potion_shot, and every shot entry follows that
	 * rule. Update interval 1 sends its state every tick rather than every third.
	 */
	public static final RegistryObject<EntityType<BoneMealPotionShotEntity>> BONE_MEAL_POTION_SHOT = register("projectile_bone_meal_potion_shot",
			EntityType.Builder.<BoneMealPotionShotEntity>m_20704_(BoneMealPotionShotEntity::new, MobCategory.MISC).setCustomClientFactory(BoneMealPotionShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The fire hurricane and hurricane effect types share the pair 0.6f, 2.5f, while the bone meal
	 * and wind effect types use 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<FireHurricanePotionEffectEntity>> FIRE_HURRICANE_POTION_EFFECT = register("fire_hurricane_potion_effect",
			EntityType.Builder.<FireHurricanePotionEffectEntity>m_20704_(FireHurricanePotionEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireHurricanePotionEffectEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<FireHurricanePotionShotEntity>> FIRE_HURRICANE_POTION_SHOT = register("projectile_fire_hurricane_potion_shot", EntityType.Builder
			.<FireHurricanePotionShotEntity>m_20704_(FireHurricanePotionShotEntity::new, MobCategory.MISC).setCustomClientFactory(FireHurricanePotionShotEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HurricanePotionEffectEntity>> HURRICANE_POTION_EFFECT = register("hurricane_potion_effect",
			EntityType.Builder.<HurricanePotionEffectEntity>m_20704_(HurricanePotionEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HurricanePotionEffectEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<HurricanePotionShotEntity>> HURRICANE_POTION_SHOT = register("projectile_hurricane_potion_shot",
			EntityType.Builder.<HurricanePotionShotEntity>m_20704_(HurricanePotionShotEntity::new, MobCategory.MISC).setCustomClientFactory(HurricanePotionShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpittingSalamanderEntity>> SPITTING_SALAMANDER = register("spitting_salamander",
			EntityType.Builder.<SpittingSalamanderEntity>m_20704_(SpittingSalamanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpittingSalamanderEntity::new).m_20719_().m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<SpittingSalamanderShotEntity>> SPITTING_SALAMANDER_SHOT = register("projectile_spitting_salamander_shot", EntityType.Builder
			.<SpittingSalamanderShotEntity>m_20704_(SpittingSalamanderShotEntity::new, MobCategory.MISC).setCustomClientFactory(SpittingSalamanderShotEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The class name carries a doubled Entity suffix, but the registry id is
	 * enchanted_broom_entity, and the id, not the class name, is what saved worlds and commands
	 * refer to.
	 */
	public static final RegistryObject<EntityType<EnchantedBroomEntityEntity>> ENCHANTED_BROOM_ENTITY = register("enchanted_broom_entity",
			EntityType.Builder.<EnchantedBroomEntityEntity>m_20704_(EnchantedBroomEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EnchantedBroomEntityEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<WindPotionShotEntity>> WIND_POTION_SHOT = register("projectile_wind_potion_shot",
			EntityType.Builder.<WindPotionShotEntity>m_20704_(WindPotionShotEntity::new, MobCategory.MISC).setCustomClientFactory(WindPotionShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WindPotionEffectEntity>> WIND_POTION_EFFECT = register("wind_potion_effect",
			EntityType.Builder.<WindPotionEffectEntity>m_20704_(WindPotionEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WindPotionEffectEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last shot type, built with the same MISC settings and 0.5f, 0.5f pair as the other five.
	 */
	public static final RegistryObject<EntityType<UnstableJumpPotionShotEntity>> UNSTABLE_JUMP_POTION_SHOT = register("projectile_unstable_jump_potion_shot", EntityType.Builder
			.<UnstableJumpPotionShotEntity>m_20704_(UnstableJumpPotionShotEntity::new, MobCategory.MISC).setCustomClientFactory(UnstableJumpPotionShotEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder chain passed in is constructed when the field initializer runs at class load,
	 * but its final m_20712_(registryname) call runs only inside the supplier when the register
	 * fires, using the same string as the registry id. The cast to EntityType<T> is unchecked and
	 * only narrows the declared result to the caller's type parameter.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common-setup handlers can run in parallel across mods. The init() calls are therefore handed
	 * to enqueueWork, which runs them later on the main thread in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Only the seven non-shot types get an init() call. A new type of that kind needs its
			// call added here and its attributes added in registerAttributes.
			ElephantEntity.init();
			BoneMealPotionEffectEntity.init();
			FireHurricanePotionEffectEntity.init();
			HurricanePotionEffectEntity.init();
			SpittingSalamanderEntity.init();
			EnchantedBroomEntityEntity.init();
			WindPotionEffectEntity.init();
		});
	}

	/**
	 * Attaches an attribute set to each non-shot type, keyed by the built EntityType. The get()
	 * calls are valid here because this event fires after the entity register has filled in.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder, and the trailing m_22265_() call yields what
		// event.put stores. Each of the seven put calls follows this pattern, covering the same
		// seven types that init() handles.
		event.put(ELEPHANT.get(), ElephantEntity.createAttributes().m_22265_());
		event.put(BONE_MEAL_POTION_EFFECT.get(), BoneMealPotionEffectEntity.createAttributes().m_22265_());
		event.put(FIRE_HURRICANE_POTION_EFFECT.get(), FireHurricanePotionEffectEntity.createAttributes().m_22265_());
		event.put(HURRICANE_POTION_EFFECT.get(), HurricanePotionEffectEntity.createAttributes().m_22265_());
		event.put(SPITTING_SALAMANDER.get(), SpittingSalamanderEntity.createAttributes().m_22265_());
		event.put(ENCHANTED_BROOM_ENTITY.get(), EnchantedBroomEntityEntity.createAttributes().m_22265_());
		event.put(WIND_POTION_EFFECT.get(), WindPotionEffectEntity.createAttributes().m_22265_());
	}
}
