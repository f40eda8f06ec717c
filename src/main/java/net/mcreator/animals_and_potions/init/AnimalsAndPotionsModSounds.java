/*
 * Declares the mod's sound events as entries of a Forge deferred register under the
 * animals_and_potions namespace. Each field is a RegistryObject handle. Its supplier builds a
 * SoundEvent from a ResourceLocation with that namespace and a path equal to the entry name. The
 * suppliers run only when the register fires during registry setup, so other code reads a sound
 * through the handle's get() after that point.
 */
package net.mcreator.animals_and_potions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimalsAndPotionsModSounds {
	/**
	 * Static fields initialise top to bottom, so this register has to stay above every entry that
	 * calls register on it. Entries come into being only once this register has been attached to
	 * an event bus, and get() on a handle before that registration throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "animals_and_potions");
	/**
	 * This is the pattern for every entry: the first argument is the registry path and the
	 * supplier rebuilds the same id by hand, so renaming a sound means changing both strings
	 * together.
	 */
	public static final RegistryObject<SoundEvent> ELEPHANT_SOUND = REGISTRY.register("elephant_sound", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "elephant_sound")));
	public static final RegistryObject<SoundEvent> ELEPHANT_STEPS = REGISTRY.register("elephant_steps", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "elephant_steps")));
	public static final RegistryObject<SoundEvent> CAULDRON_BUBBLES = REGISTRY.register("cauldron_bubbles", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "cauldron_bubbles")));
	/**
	 * ResourceLocation accepts only lowercase letters, digits and a few symbols in its path, so
	 * new names must keep the underscore style used here or construction fails.
	 */
	public static final RegistryObject<SoundEvent> MAGIC_HEATER_1 = REGISTRY.register("magic_heater_1", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "magic_heater_1")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_RUNE_ACTIVE = REGISTRY.register("enchantment_rune_active", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "enchantment_rune_active")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_RUNE_BASE_ACTIVE = REGISTRY.register("enchantment_rune_base_active", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "enchantment_rune_base_active")));
	public static final RegistryObject<SoundEvent> GET_POTION_IN_CAULDRON = REGISTRY.register("get_potion_in_cauldron", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "get_potion_in_cauldron")));
	public static final RegistryObject<SoundEvent> PARTICLE_CAULDRON_EXPLOSION = REGISTRY.register("particle_cauldron_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "particle_cauldron_explosion")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_RUNE_DISABLE = REGISTRY.register("enchantment_rune_disable", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "enchantment_rune_disable")));
	public static final RegistryObject<SoundEvent> ENCHANTMENT_RUNE_MAGIC_SHOT = REGISTRY.register("enchantment_rune_magic_shot", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "enchantment_rune_magic_shot")));
	public static final RegistryObject<SoundEvent> CAULDRON_SUCCESS_POTION = REGISTRY.register("cauldron_success_potion", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "cauldron_success_potion")));
	/**
	 * Each name must be unique within this register, since DeferredRegister refuses a second
	 * registration under a name it already holds.
	 */
	public static final RegistryObject<SoundEvent> BG_CAULDRON_ACTIVE = REGISTRY.register("bg_cauldron_active", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "bg_cauldron_active")));
	public static final RegistryObject<SoundEvent> BROTO_CRESCENDO_SFX = REGISTRY.register("broto_crescendo_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "broto_crescendo_sfx")));
	public static final RegistryObject<SoundEvent> FIRE_HURRICANE_SFX = REGISTRY.register("fire_hurricane_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "fire_hurricane_sfx")));
	public static final RegistryObject<SoundEvent> HURRICANE_SFX = REGISTRY.register("hurricane_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "hurricane_sfx")));
	public static final RegistryObject<SoundEvent> QUIVER_OF_THE_SOUL_DRAIN = REGISTRY.register("quiver_of_the_soul_drain", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "quiver_of_the_soul_drain")));
	public static final RegistryObject<SoundEvent> WIND_CHIME_SFX = REGISTRY.register("wind_chime_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "wind_chime_sfx")));
	public static final RegistryObject<SoundEvent> PLACE_WIND_CHIME_SFX = REGISTRY.register("place_wind_chime_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "place_wind_chime_sfx")));
	public static final RegistryObject<SoundEvent> SPITTING_SALAMANDER_FART = REGISTRY.register("spitting_salamander_fart", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "spitting_salamander_fart")));
	public static final RegistryObject<SoundEvent> MANA_POTION_SFX = REGISTRY.register("mana_potion_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "mana_potion_sfx")));
	public static final RegistryObject<SoundEvent> START_FALLING_AND_FLYING = REGISTRY.register("start_falling_and_flying", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "start_falling_and_flying")));
	public static final RegistryObject<SoundEvent> WIND_POTION_SFX = REGISTRY.register("wind_potion_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "wind_potion_sfx")));
	/**
	 * This entry and the next are wrapped only for line length and follow the same pattern as the
	 * rest.
	 */
	public static final RegistryObject<SoundEvent> POTION_OF_UNSTABLE_JUMP_SFX = REGISTRY.register("potion_of_unstable_jump_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "potion_of_unstable_jump_sfx")));
	public static final RegistryObject<SoundEvent> SPITTING_SALAMANDER_IDLE = REGISTRY.register("spitting_salamander_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("animals_and_potions", "spitting_salamander_idle")));
}
