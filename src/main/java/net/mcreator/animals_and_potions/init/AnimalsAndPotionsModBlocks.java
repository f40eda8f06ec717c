/*
 * Declares the mod's blocks in a deferred register under the animals_and_potions namespace, each
 * entry pairing a registry name with a block constructor reference. The constructors run only when
 * the register fires. AnimalsAndPotionsModBlockEntities reads the returned handles when it builds
 * its block-entity types, which use the same names.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.block.CauldronWith1PotionsBlock;
import net.mcreator.animals_and_potions.block.CauldronWith2PotionsBlock;
import net.mcreator.animals_and_potions.block.CauldronWith3PotionsBlock;
import net.mcreator.animals_and_potions.block.CauldronWithHotWaterBlock;
import net.mcreator.animals_and_potions.block.CauldronWithWaterBlock;
import net.mcreator.animals_and_potions.block.EmptyCauldronBlock;
import net.mcreator.animals_and_potions.block.EnchantmentRuneActiveBlock;
import net.mcreator.animals_and_potions.block.EnchantmentRuneBaseBlock;
import net.mcreator.animals_and_potions.block.EnchantmentRuneIdleBlock;
import net.mcreator.animals_and_potions.block.MagicHeaterActiveBlock;
import net.mcreator.animals_and_potions.block.MagicHeaterBlock;
import net.mcreator.animals_and_potions.block.QuiverOfTheSoulEmptyBlock;
import net.mcreator.animals_and_potions.block.WindChimeDownBlock;
import net.mcreator.animals_and_potions.block.WindChimeTopBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimalsAndPotionsModBlocks {
	/**
	 * Must be declared before the entries, which call it while the class initializes in textual
	 * order. Registering one name twice in this register is rejected, so each id below must stay
	 * unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "animals_and_potions");
	/**
	 * EmptyCauldronBlock::new is passed as the supplier, so the block object is built at
	 * registration rather than at class load; get() on this handle fails until then.
	 */
	public static final RegistryObject<Block> EMPTY_CAULDRON = REGISTRY.register("empty_cauldron", EmptyCauldronBlock::new);
	public static final RegistryObject<Block> CAULDRON_WITH_WATER = REGISTRY.register("cauldron_with_water", CauldronWithWaterBlock::new);
	public static final RegistryObject<Block> CAULDRON_WITH_HOT_WATER = REGISTRY.register("cauldron_with_hot_water", CauldronWithHotWaterBlock::new);
	/**
	 * Ids count down from 3 to 1 across these three lines, and each matches the id of its
	 * block-entity type, for example cauldron_with_2_potions in both registers.
	 */
	public static final RegistryObject<Block> CAULDRON_WITH_3_POTIONS = REGISTRY.register("cauldron_with_3_potions", CauldronWith3PotionsBlock::new);
	public static final RegistryObject<Block> CAULDRON_WITH_2_POTIONS = REGISTRY.register("cauldron_with_2_potions", CauldronWith2PotionsBlock::new);
	public static final RegistryObject<Block> CAULDRON_WITH_1_POTIONS = REGISTRY.register("cauldron_with_1_potions", CauldronWith1PotionsBlock::new);
	public static final RegistryObject<Block> MAGIC_HEATER = REGISTRY.register("magic_heater", MagicHeaterBlock::new);
	public static final RegistryObject<Block> MAGIC_HEATER_ACTIVE = REGISTRY.register("magic_heater_active", MagicHeaterActiveBlock::new);
	public static final RegistryObject<Block> ENCHANTMENT_RUNE_BASE = REGISTRY.register("enchantment_rune_base", EnchantmentRuneBaseBlock::new);
	public static final RegistryObject<Block> ENCHANTMENT_RUNE_IDLE = REGISTRY.register("enchantment_rune_idle", EnchantmentRuneIdleBlock::new);
	public static final RegistryObject<Block> ENCHANTMENT_RUNE_ACTIVE = REGISTRY.register("enchantment_rune_active", EnchantmentRuneActiveBlock::new);
	public static final RegistryObject<Block> QUIVER_OF_THE_SOUL_EMPTY = REGISTRY.register("quiver_of_the_soul_empty", QuiverOfTheSoulEmptyBlock::new);
	/**
	 * WIND_CHIME_DOWN and WIND_CHIME_TOP are two separate blocks with their own ids, each tied to
	 * its own block-entity type.
	 */
	public static final RegistryObject<Block> WIND_CHIME_DOWN = REGISTRY.register("wind_chime_down", WindChimeDownBlock::new);
	public static final RegistryObject<Block> WIND_CHIME_TOP = REGISTRY.register("wind_chime_top", WindChimeTopBlock::new);
}
