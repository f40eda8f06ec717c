/*
 * Declares the mod's block-entity types in a deferred register under the animals_and_potions
 * namespace. Each type is paired with the block of the same registry name held in
 * AnimalsAndPotionsModBlocks. Each entry gives a block-entity constructor reference and its block.
 * That pairing runs inside a supplier, so no block is looked up until the register fires. The
 * entries take effect only once REGISTRY is attached to the mod event bus. The block register must
 * be filled before these suppliers run, which Forge's order of registering blocks before
 * block-entity types provides.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.block.entity.CauldronWith1PotionsTileEntity;
import net.mcreator.animals_and_potions.block.entity.CauldronWith2PotionsTileEntity;
import net.mcreator.animals_and_potions.block.entity.CauldronWith3PotionsTileEntity;
import net.mcreator.animals_and_potions.block.entity.CauldronWithHotWaterTileEntity;
import net.mcreator.animals_and_potions.block.entity.CauldronWithWaterTileEntity;
import net.mcreator.animals_and_potions.block.entity.EmptyCauldronTileEntity;
import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneActiveTileEntity;
import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneBaseTileEntity;
import net.mcreator.animals_and_potions.block.entity.EnchantmentRuneIdleTileEntity;
import net.mcreator.animals_and_potions.block.entity.MagicHeaterActiveTileEntity;
import net.mcreator.animals_and_potions.block.entity.MagicHeaterTileEntity;
import net.mcreator.animals_and_potions.block.entity.QuiverOfTheSoulEmptyTileEntity;
import net.mcreator.animals_and_potions.block.entity.WindChimeDownTileEntity;
import net.mcreator.animals_and_potions.block.entity.WindChimeTopTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, and callers read the RegistryObject fields. Calling get() on a field
 * before registration has run fails, because the handle holds no value yet.
 */
public class AnimalsAndPotionsModBlockEntities {
	/**
	 * Declared first because the fields below read it while the class initializes in textual
	 * order; if it were moved after them it would still be null when their register calls run. The
	 * namespace string prefixes every id, so "empty_cauldron" becomes
	 * animals_and_potions:empty_cauldron.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"animals_and_potions");
	/**
	 * The lambda defers the whole builder chain, including
	 * AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get(), until registration. Calling get() outside
	 * the lambda would run during class loading, before the block exists. Each entry names exactly
	 * one block, so this type lists only the empty cauldron.
	 */
	public static final RegistryObject<BlockEntityType<EmptyCauldronTileEntity>> EMPTY_CAULDRON = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("empty_cauldron", () -> BlockEntityType.Builder.m_155273_(EmptyCauldronTileEntity::new, AnimalsAndPotionsModBlocks.EMPTY_CAULDRON.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<CauldronWithWaterTileEntity>> CAULDRON_WITH_WATER = AnimalsAndPotionsModBlockEntities.REGISTRY.register(
			"cauldron_with_water",
			() -> BlockEntityType.Builder.m_155273_(CauldronWithWaterTileEntity::new, AnimalsAndPotionsModBlocks.CAULDRON_WITH_WATER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CauldronWithHotWaterTileEntity>> CAULDRON_WITH_HOT_WATER = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("cauldron_with_hot_water", () -> BlockEntityType.Builder.m_155273_(CauldronWithHotWaterTileEntity::new, AnimalsAndPotionsModBlocks.CAULDRON_WITH_HOT_WATER.get()).m_58966_(null));
	/**
	 * The three potion cauldron types count down from 3 to 1. Each id is the same string as its
	 * block's id, so cauldron_with_3_potions names both the block and its block-entity type.
	 */
	public static final RegistryObject<BlockEntityType<CauldronWith3PotionsTileEntity>> CAULDRON_WITH_3_POTIONS = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("cauldron_with_3_potions", () -> BlockEntityType.Builder.m_155273_(CauldronWith3PotionsTileEntity::new, AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CauldronWith2PotionsTileEntity>> CAULDRON_WITH_2_POTIONS = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("cauldron_with_2_potions", () -> BlockEntityType.Builder.m_155273_(CauldronWith2PotionsTileEntity::new, AnimalsAndPotionsModBlocks.CAULDRON_WITH_2_POTIONS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CauldronWith1PotionsTileEntity>> CAULDRON_WITH_1_POTIONS = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("cauldron_with_1_potions", () -> BlockEntityType.Builder.m_155273_(CauldronWith1PotionsTileEntity::new, AnimalsAndPotionsModBlocks.CAULDRON_WITH_1_POTIONS.get()).m_58966_(null));
	/**
	 * MAGIC_HEATER and MAGIC_HEATER_ACTIVE are separate blocks, so each gets its own type. The
	 * builder receives one block per entry, so neither type covers the other block.
	 */
	public static final RegistryObject<BlockEntityType<MagicHeaterTileEntity>> MAGIC_HEATER = AnimalsAndPotionsModBlockEntities.REGISTRY.register("magic_heater",
			() -> BlockEntityType.Builder.m_155273_(MagicHeaterTileEntity::new, AnimalsAndPotionsModBlocks.MAGIC_HEATER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MagicHeaterActiveTileEntity>> MAGIC_HEATER_ACTIVE = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("magic_heater_active", () -> BlockEntityType.Builder.m_155273_(MagicHeaterActiveTileEntity::new, AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get()).m_58966_(null));
	/**
	 * The three enchantment rune blocks (base, idle, active) each get a distinct type for the same
	 * reason as the heater pair.
	 */
	public static final RegistryObject<BlockEntityType<EnchantmentRuneBaseTileEntity>> ENCHANTMENT_RUNE_BASE = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("enchantment_rune_base", () -> BlockEntityType.Builder.m_155273_(EnchantmentRuneBaseTileEntity::new, AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_BASE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<EnchantmentRuneIdleTileEntity>> ENCHANTMENT_RUNE_IDLE = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("enchantment_rune_idle", () -> BlockEntityType.Builder.m_155273_(EnchantmentRuneIdleTileEntity::new, AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<EnchantmentRuneActiveTileEntity>> ENCHANTMENT_RUNE_ACTIVE = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("enchantment_rune_active", () -> BlockEntityType.Builder.m_155273_(EnchantmentRuneActiveTileEntity::new, AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<QuiverOfTheSoulEmptyTileEntity>> QUIVER_OF_THE_SOUL_EMPTY = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("quiver_of_the_soul_empty", () -> BlockEntityType.Builder.m_155273_(QuiverOfTheSoulEmptyTileEntity::new, AnimalsAndPotionsModBlocks.QUIVER_OF_THE_SOUL_EMPTY.get()).m_58966_(null));
	/**
	 * The wind chime's down and top blocks are registered as separate types, each bound only to
	 * its own block.
	 */
	public static final RegistryObject<BlockEntityType<WindChimeDownTileEntity>> WIND_CHIME_DOWN = AnimalsAndPotionsModBlockEntities.REGISTRY
			.register("wind_chime_down", () -> BlockEntityType.Builder.m_155273_(WindChimeDownTileEntity::new, AnimalsAndPotionsModBlocks.WIND_CHIME_DOWN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WindChimeTopTileEntity>> WIND_CHIME_TOP = AnimalsAndPotionsModBlockEntities.REGISTRY.register("wind_chime_top",
			() -> BlockEntityType.Builder.m_155273_(WindChimeTopTileEntity::new, AnimalsAndPotionsModBlocks.WIND_CHIME_TOP.get()).m_58966_(null));

	/**
	 * Builds the same deferred entry as the fields above from a name, a block handle and a
	 * constructor supplier. block.get() stays inside the lambda for the same ordering reason. The
	 * result is wildcarded, so a caller gets back a type without the concrete block-entity class
	 * that the explicit fields keep.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
