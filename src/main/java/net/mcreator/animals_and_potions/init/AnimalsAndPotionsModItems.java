/*
 * Declares every item the mod adds and queues each one in a single deferred item register under
 * the animals_and_potions namespace. Two kinds of entry appear. Items tied to a block from
 * AnimalsAndPotionsModBlocks take their name from that block's registry id, and their supplier
 * fetches the block. Standalone items and spawn eggs use literal names. Nothing is built when the
 * class loads: each supplier runs only once REGISTRY is attached to the mod event bus and the item
 * registry fires, and the RegistryObject fields can be read with get() only after that.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.block.display.CauldronWith1PotionsDisplayItem;
import net.mcreator.animals_and_potions.block.display.CauldronWith2PotionsDisplayItem;
import net.mcreator.animals_and_potions.block.display.CauldronWith3PotionsDisplayItem;
import net.mcreator.animals_and_potions.block.display.CauldronWithHotWaterDisplayItem;
import net.mcreator.animals_and_potions.block.display.CauldronWithWaterDisplayItem;
import net.mcreator.animals_and_potions.block.display.EmptyCauldronDisplayItem;
import net.mcreator.animals_and_potions.block.display.EnchantmentRuneActiveDisplayItem;
import net.mcreator.animals_and_potions.block.display.EnchantmentRuneBaseDisplayItem;
import net.mcreator.animals_and_potions.block.display.EnchantmentRuneIdleDisplayItem;
import net.mcreator.animals_and_potions.block.display.MagicHeaterActiveDisplayItem;
import net.mcreator.animals_and_potions.block.display.MagicHeaterDisplayItem;
import net.mcreator.animals_and_potions.block.display.QuiverOfTheSoulEmptyDisplayItem;
import net.mcreator.animals_and_potions.block.display.WindChimeDownDisplayItem;
import net.mcreator.animals_and_potions.block.display.WindChimeTopDisplayItem;
import net.mcreator.animals_and_potions.item.AmethystRuneItem;
import net.mcreator.animals_and_potions.item.BoneMealPotionItem;
import net.mcreator.animals_and_potions.item.BoneMealPotionShotItem;
import net.mcreator.animals_and_potions.item.ElephantHornItem;
import net.mcreator.animals_and_potions.item.EnchantedBroomItemItem;
import net.mcreator.animals_and_potions.item.FireHurricanePotionItem;
import net.mcreator.animals_and_potions.item.FireHurricanePotionShotItem;
import net.mcreator.animals_and_potions.item.FlamingShitItem;
import net.mcreator.animals_and_potions.item.HurricanePotionItem;
import net.mcreator.animals_and_potions.item.HurricanePotionShotItem;
import net.mcreator.animals_and_potions.item.IvoryItem;
import net.mcreator.animals_and_potions.item.LiveFireItem;
import net.mcreator.animals_and_potions.item.ManaPotionItem;
import net.mcreator.animals_and_potions.item.QuiverOfTheSoulFullItem;
import net.mcreator.animals_and_potions.item.SpittingSalamanderFoodItem;
import net.mcreator.animals_and_potions.item.SpittingSalamanderShotItem;
import net.mcreator.animals_and_potions.item.SpittingSalamanderShotItemItem;
import net.mcreator.animals_and_potions.item.UnstableJumpPotionItem;
import net.mcreator.animals_and_potions.item.UnstableJumpPotionShotItem;
import net.mcreator.animals_and_potions.item.WindPotionItem;
import net.mcreator.animals_and_potions.item.WindPotionShotItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so its work happens when the class is first loaded, which creates
 * REGISTRY and queues every supplier below.
 */
public class AnimalsAndPotionsModItems {
	/**
	 * Every entry below joins this register in declaration order. A name used twice makes register
	 * throw, so a new literal name must not match any block id reused here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animals_and_potions");
	/**
	 * getId() can be read straight away, unlike get(), because the id is fixed when the block's
	 * RegistryObject is made. Applying m_135815_ to it gives the name, so this item is listed
	 * under the name the block id carries. The block itself is fetched with get() only inside the
	 * supplier, which works because blocks are registered before items.
	 */
	public static final RegistryObject<Item> EMPTY_CAULDRON = REGISTRY.register(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.getId().m_135815_(),
			() -> new EmptyCauldronDisplayItem(AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAULDRON_WITH_WATER = REGISTRY.register(AnimalsAndPotionsModBlocks.CAULDRON_WITH_WATER.getId().m_135815_(),
			() -> new CauldronWithWaterDisplayItem(AnimalsAndPotionsModBlocks.CAULDRON_WITH_WATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAULDRON_WITH_HOT_WATER = REGISTRY.register(AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.getId().m_135815_(),
			() -> new CauldronWithHotWaterDisplayItem(AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAULDRON_WITH_3_POTIONS = REGISTRY.register(AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.getId().m_135815_(),
			() -> new CauldronWith3PotionsDisplayItem(AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAULDRON_WITH_2_POTIONS = REGISTRY.register(AnimalsAndPotionsModBlocks.CAULDRON_WITH_2_POTIONS.getId().m_135815_(),
			() -> new CauldronWith2PotionsDisplayItem(AnimalsAndPotionsModBlocks.CAULDRON_WITH_2_POTIONS.get(), new Item.Properties()));
	public static final RegistryObject<Item> CAULDRON_WITH_1_POTIONS = REGISTRY.register(AnimalsAndPotionsModBlocks.CAULDRON_WITH_1_POTIONS.getId().m_135815_(),
			() -> new CauldronWith1PotionsDisplayItem(AnimalsAndPotionsModBlocks.CAULDRON_WITH_1_POTIONS.get(), new Item.Properties()));
	/**
	 * The spawn egg receives the entity's RegistryObject, which is a supplier, instead of the
	 * EntityType itself. The type is therefore looked up later and need not exist yet when items
	 * register. The two signed ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> ELEPHANT_SPAWN_EGG = REGISTRY.register("elephant_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimalsAndPotionsModEntities.ELEPHANT, -10066330, -3355444, new Item.Properties()));
	/**
	 * The heater has two block-tied items, one per block, so the idle and active heaters each keep
	 * an item registered under their own block id.
	 */
	public static final RegistryObject<Item> MAGIC_HEATER = REGISTRY.register(AnimalsAndPotionsModBlocks.MAGIC_HEATER.getId().m_135815_(),
			() -> new MagicHeaterDisplayItem(AnimalsAndPotionsModBlocks.MAGIC_HEATER.get(), new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_HEATER_ACTIVE = REGISTRY.register(AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.getId().m_135815_(),
			() -> new MagicHeaterActiveDisplayItem(AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get(), new Item.Properties()));
	/**
	 * Standalone items take no arguments here, so their properties must be set inside their own
	 * constructors.
	 */
	public static final RegistryObject<Item> AMETHYST_RUNE = REGISTRY.register("amethyst_rune", () -> new AmethystRuneItem());
	/**
	 * Three rune blocks get three items, each named after its own block id. Every entry here names
	 * a block field directly, so the block list and this list must change together.
	 */
	public static final RegistryObject<Item> ENCHANTMENT_RUNE_BASE = REGISTRY.register(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_BASE.getId().m_135815_(),
			() -> new EnchantmentRuneBaseDisplayItem(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_BASE.get(), new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTMENT_RUNE_IDLE = REGISTRY.register(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.getId().m_135815_(),
			() -> new EnchantmentRuneIdleDisplayItem(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get(), new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTMENT_RUNE_ACTIVE = REGISTRY.register(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.getId().m_135815_(),
			() -> new EnchantmentRuneActiveDisplayItem(AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get(), new Item.Properties()));
	public static final RegistryObject<Item> IVORY = REGISTRY.register("ivory", () -> new IvoryItem());
	/**
	 * Potions and their _shot items are separate entries with separate classes, and nothing here
	 * ties one to the other.
	 */
	public static final RegistryObject<Item> BONE_MEAL_POTION = REGISTRY.register("bone_meal_potion", () -> new BoneMealPotionItem());
	public static final RegistryObject<Item> ELEPHANT_HORN = REGISTRY.register("elephant_horn", () -> new ElephantHornItem());
	public static final RegistryObject<Item> BONE_MEAL_POTION_SHOT = REGISTRY.register("bone_meal_potion_shot", () -> new BoneMealPotionShotItem());
	public static final RegistryObject<Item> FIRE_HURRICANE_POTION = REGISTRY.register("fire_hurricane_potion", () -> new FireHurricanePotionItem());
	public static final RegistryObject<Item> FIRE_HURRICANE_POTION_SHOT = REGISTRY.register("fire_hurricane_potion_shot", () -> new FireHurricanePotionShotItem());
	public static final RegistryObject<Item> HURRICANE_POTION = REGISTRY.register("hurricane_potion", () -> new HurricanePotionItem());
	public static final RegistryObject<Item> HURRICANE_POTION_SHOT = REGISTRY.register("hurricane_potion_shot", () -> new HurricanePotionShotItem());
	/**
	 * Same pattern as the elephant egg: the entity type is resolved lazily through its
	 * RegistryObject.
	 */
	public static final RegistryObject<Item> SPITTING_SALAMANDER_SPAWN_EGG = REGISTRY.register("spitting_salamander_spawn_egg",
			() -> new ForgeSpawnEggItem(AnimalsAndPotionsModEntities.SPITTING_SALAMANDER, -10092493, -39322, new Item.Properties()));
	/**
	 * Two distinct entries use different classes: SpittingSalamanderShotItemItem here and
	 * SpittingSalamanderShotItem below. Renaming either to the other's name would make
	 * registration throw.
	 */
	public static final RegistryObject<Item> SPITTING_SALAMANDER_SHOT_ITEM = REGISTRY.register("spitting_salamander_shot_item",
			() -> new SpittingSalamanderShotItemItem());
	public static final RegistryObject<Item> SPITTING_SALAMANDER_SHOT = REGISTRY.register("spitting_salamander_shot",
			() -> new SpittingSalamanderShotItem());
	public static final RegistryObject<Item> ENCHANTED_BROOM_ITEM = REGISTRY.register("enchanted_broom_item", () -> new EnchantedBroomItemItem());
	/**
	 * The empty quiver is a block-tied item named from the block id, while the full quiver below
	 * is a standalone item with a literal name, so the two are registered through different paths.
	 */
	public static final RegistryObject<Item> QUIVER_OF_THE_SOUL_EMPTY = REGISTRY.register(AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.getId().m_135815_(),
			() -> new QuiverOfTheSoulEmptyDisplayItem(AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.get(), new Item.Properties()));
	public static final RegistryObject<Item> FLAMING_SHIT = REGISTRY.register("flaming_shit", () -> new FlamingShitItem());
	public static final RegistryObject<Item> LIVE_FIRE = REGISTRY.register("live_fire", () -> new LiveFireItem());
	public static final RegistryObject<Item> QUIVER_OF_THE_SOUL_FULL = REGISTRY.register("quiver_of_the_soul_full", () -> new QuiverOfTheSoulFullItem());
	public static final RegistryObject<Item> WIND_POTION = REGISTRY.register("wind_potion", () -> new WindPotionItem());
	/**
	 * Both wind chime parts get an item from their own block id, so each half has its own registry
	 * entry named after its block.
	 */
	public static final RegistryObject<Item> WIND_CHIME_DOWN = REGISTRY.register(AnimalsAndPotionsModBlocks.WIND_CHIME_DOWN.getId().m_135815_(),
			() -> new WindChimeDownDisplayItem(AnimalsAndPotionsModBlocks.WIND_CHIME_DOWN.get(), new Item.Properties()));
	public static final RegistryObject<Item> WIND_CHIME_TOP = REGISTRY.register(AnimalsAndPotionsModBlocks.WIND_CHIME_TOP.getId().m_135815_(),
			() -> new WindChimeTopDisplayItem(AnimalsAndPotionsModBlocks.WIND_CHIME_TOP.get(), new Item.Properties()));
	public static final RegistryObject<Item> SPITTING_SALAMANDER_FOOD = REGISTRY.register("spitting_salamander_food", () -> new SpittingSalamanderFoodItem());
	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", () -> new ManaPotionItem());
	public static final RegistryObject<Item> WIND_POTION_SHOT = REGISTRY.register("wind_potion_shot", () -> new WindPotionShotItem());
	public static final RegistryObject<Item> UNSTABLE_JUMP_POTION = REGISTRY.register("unstable_jump_potion", () -> new UnstableJumpPotionItem());
	public static final RegistryObject<Item> UNSTABLE_JUMP_POTION_SHOT = REGISTRY.register("unstable_jump_potion_shot", () -> new UnstableJumpPotionShotItem());
}
