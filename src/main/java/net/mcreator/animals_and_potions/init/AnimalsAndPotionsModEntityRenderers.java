/*
 * Tells the client which renderer draws each of the mod's entity types, once, during renderer
 * registration. The single handler reads every entity type from AnimalsAndPotionsModEntities, so
 * those types must already be registered when the event fires. Creatures and potion effect
 * entities get their own renderer classes, while every projectile "shot" type shares the vanilla
 * thrown-item renderer.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.client.renderer.BoneMealPotionEffectRenderer;
import net.mcreator.animals_and_potions.client.renderer.ElephantRenderer;
import net.mcreator.animals_and_potions.client.renderer.EnchantedBroomEntityRenderer;
import net.mcreator.animals_and_potions.client.renderer.FireHurricanePotionEffectRenderer;
import net.mcreator.animals_and_potions.client.renderer.HurricanePotionEffectRenderer;
import net.mcreator.animals_and_potions.client.renderer.SpittingSalamanderRenderer;
import net.mcreator.animals_and_potions.client.renderer.WindPotionEffectRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the MOD bus and only for the client distribution, so a dedicated server never
 * loads these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimalsAndPotionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, and the game calls it later with its
		// renderer context rather than now.
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.ELEPHANT.get(), ElephantRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.BONE_MEAL_POTION_EFFECT.get(), BoneMealPotionEffectRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite, so the shot entity types must
		// supply an item for it to show.
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.BONE_MEAL_POTION_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.FIRE_HURRICANE_POTION_EFFECT.get(), FireHurricanePotionEffectRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.FIRE_HURRICANE_POTION_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.HURRICANE_POTION_EFFECT.get(), HurricanePotionEffectRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.HURRICANE_POTION_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.SPITTING_SALAMANDER.get(), SpittingSalamanderRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.SPITTING_SALAMANDER_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.ENCHANTED_BROOM_ENTITY.get(), EnchantedBroomEntityRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.WIND_POTION_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.WIND_POTION_EFFECT.get(), WindPotionEffectRenderer::new);
		event.registerEntityRenderer(AnimalsAndPotionsModEntities.UNSTABLE_JUMP_POTION_SHOT.get(), ThrownItemRenderer::new);
	}
}
