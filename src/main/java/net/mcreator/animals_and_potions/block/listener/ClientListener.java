/*
 * Binds each of the mod's animated block entity types to the renderer that draws it on the client.
 * Forge finds this class through the subscriber annotation and puts its static handler on the mod
 * event bus. It then calls the handler while renderers are being registered. The handler looks up
 * each block entity type from the mod's registry holder and pairs it with a renderer factory.
 * Cauldron fill levels, heater states, rune states, the quiver and the wind chime parts each have
 * their own type and renderer, so every state needs its own line here.
 */
package net.mcreator.animals_and_potions.block.listener;

import net.mcreator.animals_and_potions.block.renderer.CauldronWith1PotionsTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.CauldronWith2PotionsTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.CauldronWith3PotionsTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.CauldronWithHotWaterTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.CauldronWithWaterTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.EmptyCauldronTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.EnchantmentRuneActiveTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.EnchantmentRuneBaseTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.EnchantmentRuneIdleTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.MagicHeaterActiveTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.MagicHeaterTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.QuiverOfTheSoulEmptyTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.WindChimeDownTileRenderer;
import net.mcreator.animals_and_potions.block.renderer.WindChimeTopTileRenderer;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because renderer registration is posted there. If the handler were on
 * the Forge bus it would never be called.
 */
@Mod.EventBusSubscriber(modid = "animals_and_potions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * Limited to the client, since this event is fired only on the client side and the renderers
     * are client drawing code.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() resolves an already registered block entity type, and this holds by the time
        // the event fires. Each factory ignores its context argument and builds a fresh renderer
        // with no arguments whenever it is invoked.
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.EMPTY_CAULDRON.get(), context -> new EmptyCauldronTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_WATER.get(), context -> new CauldronWithWaterTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_HOT_WATER.get(), context -> new CauldronWithHotWaterTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_3_POTIONS.get(), context -> new CauldronWith3PotionsTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_2_POTIONS.get(), context -> new CauldronWith2PotionsTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_1_POTIONS.get(), context -> new CauldronWith1PotionsTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.MAGIC_HEATER.get(), context -> new MagicHeaterTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.MAGIC_HEATER_ACTIVE.get(), context -> new MagicHeaterActiveTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.ENCHANTMENT_RUNE_BASE.get(), context -> new EnchantmentRuneBaseTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.ENCHANTMENT_RUNE_IDLE.get(), context -> new EnchantmentRuneIdleTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.ENCHANTMENT_RUNE_ACTIVE.get(), context -> new EnchantmentRuneActiveTileRenderer());
        // The quiver is bound here only for its empty state.
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.QUIVER_OF_THE_SOUL_EMPTY.get(), context -> new QuiverOfTheSoulEmptyTileRenderer());
        // The lower and upper wind chime parts are separate block entity types, so each needs its
        // own binding.
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.WIND_CHIME_DOWN.get(), context -> new WindChimeDownTileRenderer());
        event.registerBlockEntityRenderer(AnimalsAndPotionsModBlockEntities.WIND_CHIME_TOP.get(), context -> new WindChimeTopTileRenderer());
    }
}
