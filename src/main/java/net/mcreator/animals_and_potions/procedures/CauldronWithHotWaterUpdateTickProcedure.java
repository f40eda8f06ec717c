/*
 * Each call advances a brewing ritual held in the persistent data of the block entity at this
 * position and of the heater block entity one block below it. While fewer than five ingredients
 * are stored and a magic heater is below with the rune-pillar check passing, the call moves one
 * item from the nearest dropped item into the first empty of five string slots. Without that
 * setup, it spits the stored items back out and swaps the block to CAULDRON_WITH_WATER. With five
 * stored, the pillar check passing, a heater below and its full_fuel set, it records the recipe
 * result, clears the slots and queues a chain of delayed steps. That chain lights the four corner
 * runes, powers the heater and finishes the potion or causes an explosion, and every step stops
 * the rest of the chain when CheckIfAnythingIsMissingFromTheRitualProcedure returns false. While
 * potion_in_process is set, each call also draws beams, bubbles and particles paced by two
 * counters kept in the same data.
 */
package net.mcreator.animals_and_potions.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares no fields. Everything the ritual remembers between calls lives in block entity
 * persistent data at the cauldron and at the heater below it, so every call starts from fresh
 * locals and re-reads that data.
 */
public class CauldronWithHotWaterUpdateTickProcedure {
	/**
	 * Takes (x, y, z) as the cauldron position and passes every derived point through
	 * BlockPos.containing. The heater is read one block below, and the four rune positions are
	 * offset by two on both x and z. Nothing is returned: results are block, data, entity, sound
	 * and particle changes, and in the ritual branch further changes keep happening after return
	 * through the queued work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean is_4_rune_pillars = false;
		ItemStack item = ItemStack.f_41583_;
		// mod and name carry one registry namespace and path at a time: from the description-id
		// split to the slot writes when inserting, and from the slot reads to the item lookup when
		// ejecting. Each loop pass overwrites them.
		String mod = "";
		String name = "";
		// Used as the slot number 1 to 5 in the loops. It is a double, so every key is built with
		// DecimalFormat("#"), which turns 1.0 into "1" and yields keys such as potion_item_1_mod
		// instead of potion_item_1.0_mod.
		double while_control = 0;
		// Holds the beam counter read from the cauldron data near the end of the method. It is
		// only used when potion_in_process_particles is set.
		double actual_tick = 0;
		// Computed once and reused by both the insert condition and the ritual condition. In the
		// queued steps, the separate ritual check takes over the job of re-validating the setup.
		is_4_rune_pillars = Check4RunePillarsProcedure.execute(world, x, y, z);
		// Reads amount_potion_item as a double and returns -1 when there is no block entity. A
		// missing block entity therefore counts as fewer than five items and lands in this first
		// branch.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "amount_potion_item") < 5) {
			// Accepts either heater block, active or idle, directly underneath. If this fails or
			// the pillar check is false, control goes to the eject branch, not past it.
			if (is_4_rune_pillars && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER.get())) {
				// Finds the item entity nearest to (x, y, z) by squared distance, inside a box 1.3
				// wide on every axis centred on that exact point with no 0.5 offset. The result is
				// null when no item entity overlaps the box, and then nothing is inserted on this
				// call.
				if (((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1.3, 1.3, 1.3), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null && is_4_rune_pillars) {
					// Scans slots 1 to 5 for the first one whose _mod string is empty, stores the
					// item there and breaks. A call therefore consumes at most one item, even if
					// several item entities or a large stack are present.
					while_control = 1;
					while (while_control <= 5) {
						// A slot counts as empty only by its _mod key. Without a block entity this
						// helper returns "" for every key, so slot 1 is always chosen and the
						// later writes are skipped.
						if (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_mod").equals("")) {
							// Looks up the nearest item entity again. If it is somehow not an
							// ItemEntity, the empty stack is used.
							item = (((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1.3, 1.3, 1.3), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_);
							// description id is "<type>.<namespace>.<path>"
							String descriptionId = item.m_41778_().toString();
							// The dot is escaped because split takes a regular expression. For
							// example, "item.minecraft.apple" splits into ["item", "minecraft",
							// "apple"]: index 0 is dropped, index 1 becomes mod and index 2
							// becomes name, and these two rebuild the registry id when the item is
							// ejected.
							String[] stringSplit = descriptionId.split("\\.");
							mod = stringSplit[1];
							name = stringSplit[2];
							// Writes happen only when the world is not client-side. Each write is
							// followed by a block update with flag 3 on the unchanged state, so
							// the new data reaches clients and neighbours. The same pattern
							// repeats for every data write below.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_mod", mod);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Stores the path half. The _mod and _name keys of one slot are always
							// written and cleared together.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_name", name);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Sets amount_potion_item to the slot number just filled, not to a
							// count plus one. For example, if slot 3 is the first empty one,
							// amount becomes 3, so it matches the number of stored items only
							// while slots fill from 1 upward.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("amount_potion_item", while_control);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Both sides are covered: on the server the sound goes to everyone
							// with no excluded player, and on the client it plays locally. The
							// pitch is a random integer from -40 to -5 inclusive and the volume is
							// 0.5.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS,
											((float) 0.5), Mth.m_216271_(RandomSource.m_216327_(), -40, -5));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")),
											SoundSource.BLOCKS, ((float) 0.5), Mth.m_216271_(RandomSource.m_216327_(), -40, -5), false);
								}
							}
							// Sends 15 particles from the top centre of the cauldron (x + 0.5, y +
							// 0.8, z + 0.5), with spread 0.1, 0.4, 0.1 and speed 1. This only
							// happens on a server level.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123774_, (x + 0.5), (y + 0.8), (z + 0.5), 15, 0.1, 0.4, 0.1, 1);
							// Removes one item from the stack taken from the entity. A stack of 3
							// needs three calls to be fully absorbed.
							item.m_41774_(1);
							// When the shrink leaves the stack empty, the nearest item entity is
							// found a third time and discarded, but only if that entity's level is
							// not client-side.
							if (item.m_41619_() && !((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1.3, 1.3, 1.3), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
								((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1.3, 1.3, 1.3), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
							// Leaves the slot loop after one insert, so later empty slots stay
							// untouched until the next call.
							break;
						}
						// Only reached for filled slots. After slot 5, the value 6 ends the loop,
						// and nothing is inserted when all five are taken.
						while_control = while_control + 1;
					}
				}
			} else {
				// Eject path: fewer than five stored but no valid heater or pillar setup. Every
				// stored ingredient is returned and the block reverts.
				while_control = 1;
				while (while_control <= 5) {
					// Only slots with a non-empty _mod are ejected. Empty ones are skipped, so
					// gaps between filled slots cause no problem.
					if (!new Object() {
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128461_(tag);
							return "";
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_mod").equals("")) {
						// Reads back the strings written at insert time, in the same slot-key
						// format.
						mod = new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_mod");
						name = new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_name");
						if (world instanceof ServerLevel _level) {
							// Rebuilds the registry id from the namespace and path stored by the
							// split, so "minecraft" and "apple" give minecraft:apple. The item
							// spawns at the block centre (x + 0.5, y + 0.5, z + 0.5) as a single
							// item.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name))));
							// A pickup delay of 10 keeps the freshly spawned item from being
							// collected at once.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Clearing both strings returns the slot to the empty state that the
						// insert loop looks for.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_mod", "");
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_name", "");
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Plays at volume 1 and pitch 1 once for every ejected slot, so five
						// stored items give five sounds in the same call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
					}
					while_control = while_control + 1;
				}
				// Reset after the loop even when no slot held anything, so the count always ends
				// at 0 on this path.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("amount_potion_item", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					// Swaps the block to the default state of CAULDRON_WITH_WATER. Unlike the
					// later swaps, this one saves and reloads no block entity data.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = AnimalsAndPotionsModBlocks.CAULDRON_WITH_WATER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies every property of the old state whose name also exists on the new
					// block. Properties the new block lacks are skipped because the lookup by name
					// returns null.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property rejects throws, and the empty catch
								// skips just that property while the rest are still copied.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 applies the new state with a block update sent to neighbours and
					// clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if ((is_4_rune_pillars && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == AnimalsAndPotionsModBlocks.MAGIC_HEATER.get())) && new Object() {
			// Reads the heater's full_fuel flag one block below. Without a block entity it returns
			// false, so the ritual cannot start. This whole branch runs only when five or more
			// items are stored.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "full_fuel")) {
			// Compares the recipe result with the air item. A non-air result has its id stored,
			// and otherwise a fixed pair is stored, so the two result keys are overwritten at
			// every start.
			if (!(CheckRecipeAndReturnFinalItemProcedure.execute(world, x, y, z).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Calls the recipe procedure a second time, this time to take the result item's
				// description id, which is split the same way as the ingredients.
				String descriptionId = (CheckRecipeAndReturnFinalItemProcedure.execute(world, x, y, z).m_41720_()).m_5524_().toString();
				String[] stringSplit = descriptionId.split("\\.");
				// Index 1 and index 2 of the split, following the same namespace and path layout
				// as the ingredient slots.
				String internal_mod = stringSplit[1];
				String internal_name = stringSplit[2];
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("result_potion_mod", (internal_mod));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("result_potion_name", (internal_name));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				// No recipe matched: the result is recorded as minecraft and air. It is stored as
				// two separate strings, not as one id.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("result_potion_mod", ("minecraft"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("result_potion_name", ("air"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// All five slots and the count are cleared before the ritual check at the end of the
			// branch, so the ingredients are used up even if that check fails and no potion is
			// made.
			while_control = 1;
			while (while_control <= 5) {
				if (!new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_item_" + new DecimalFormat("#").format(while_control) + "_mod").equals("")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_mod", "");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("potion_item_" + new DecimalFormat("#").format(while_control) + "_name", "");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				while_control = while_control + 1;
			}
			// Resetting the count to 0 lets the insert branch accept new items on later calls once
			// the other conditions allow it.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("amount_potion_item", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Start sounds: one plays at the heater position and one at the cauldron, both at
			// volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:bg_cauldron_active")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:bg_cauldron_active")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
			{
				// Sets the heater's "animation" state to 1 only if the block defines an integer
				// property of that name whose allowed values include 1. Otherwise the heater is
				// left unchanged. Every animation change below uses this same guarded lookup.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// ritual: each rune pillar lights up in turn, then the heater fires and the potion is finished
			if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
				// The lambdas capture only world and the coordinates, so each step re-reads blocks
				// and data at run time, not at the moment it was queued.
				AnimalsAndPotionsMod.queueServerWork(49, () -> {
					if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y - 1, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")), SoundSource.BLOCKS, 0.5f, 1);
							} else {
								_level.m_7785_(x, y - 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:magic_heater_1")),
										SoundSource.BLOCKS, 0.5f, 1, false);
							}
						}
						{
							// Heater animation goes from 1 to 2 at delay 49, after a quieter
							// heater sound at volume 0.5.
							int _value = 2;
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = world.m_8055_(_pos);
							Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
							if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						// 9 more, cumulative 58: the heater animation returns to 0 and the first
						// rune at (x + 2, z + 2) is activated.
						AnimalsAndPotionsMod.queueServerWork(9, () -> {
							if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
								{
									int _value = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = world.m_8055_(_pos);
									Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
								{
									// Swaps the rune to ENCHANTMENT_RUNE_ACTIVE and copies
									// same-named properties as in the water swap. Its block entity
									// data is also carried across, as the next lines show.
									BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + 2);
									BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Saves the old block entity's data and marks that block
									// entity removed before the block is replaced. If there is no
									// block entity, nothing is saved and the reload below is
									// skipped.
									BlockEntity _be = world.m_7702_(_bp);
									CompoundTag _bnbt = null;
									if (_be != null) {
										_bnbt = _be.m_187480_();
										_be.m_7651_();
									}
									// Sets the new state with flag 3. Any new block entity is then
									// fetched fresh from the world, because the old object was
									// removed.
									world.m_7731_(_bp, _bs, 3);
									if (_bnbt != null) {
										_be = world.m_7702_(_bp);
										if (_be != null) {
											try {
												// Loads the saved data into the new block entity. A
												// failure is ignored, so the swap stays in place
												// with default data.
												_be.m_142466_(_bnbt);
											} catch (Exception ignored) {
											}
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z + 2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
												SoundSource.BLOCKS, 0.4f, 1);
									} else {
										_level.m_7785_(x + 2, y, z + 2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
												SoundSource.BLOCKS, 0.4f, 1, false);
									}
								}
								{
									// Rune animation 1 right after activation, using the guarded
									// lookup: nothing changes if the block has no fitting integer
									// "animation" property.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 2);
									BlockState _bs = world.m_8055_(_pos);
									Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
								// 29 later, cumulative 87: a quiet sound at pitch -20, then
								// animation 2. The two steps queued inside run independently of
								// each other.
								AnimalsAndPotionsMod.queueServerWork(29, () -> {
									if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z + 2),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
														SoundSource.BLOCKS, 0.1f, -20);
											} else {
												_level.m_7785_(x + 2, y, z + 2,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
														SoundSource.BLOCKS, 0.1f, -20, false);
											}
										}
										{
											// Animation 2 is set before the two timers below are
											// queued, so both timers count from this moment.
											int _value = 2;
											BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 2);
											BlockState _bs = world.m_8055_(_pos);
											Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
											if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
												world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
										}
										// 5 later, cumulative 92: the full-volume activation sound
										// at the rune. It changes no state.
										AnimalsAndPotionsMod.queueServerWork(5, () -> {
											if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z + 2),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																SoundSource.BLOCKS, 1, 1);
													} else {
														_level.m_7785_(x + 2, y, z + 2,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																SoundSource.BLOCKS, 1, 1, false);
													}
												}
											}
										});
										// 29 later, cumulative 116: the first rune's animation
										// returns to 0.
										AnimalsAndPotionsMod.queueServerWork(29, () -> {
											if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
												{
													int _value = 0;
													BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 2);
													BlockState _bs = world.m_8055_(_pos);
													Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
													if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
														world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
												}
											}
										});
									}
								});
								// Queued 5 after the first rune, cumulative 63: the second rune at
								// (x - 2, z + 2) repeats the same sequence. Each rune queues the
								// next one 5 later, giving a staggered ring.
								AnimalsAndPotionsMod.queueServerWork(5, () -> {
									if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
										{
											BlockPos _bp = BlockPos.m_274561_(x - 2, y, z + 2);
											BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											BlockEntity _be = world.m_7702_(_bp);
											CompoundTag _bnbt = null;
											if (_be != null) {
												_bnbt = _be.m_187480_();
												_be.m_7651_();
											}
											world.m_7731_(_bp, _bs, 3);
											if (_bnbt != null) {
												_be = world.m_7702_(_bp);
												if (_be != null) {
													try {
														_be.m_142466_(_bnbt);
													} catch (Exception ignored) {
													}
												}
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z + 2),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
														SoundSource.BLOCKS, 0.4f, 1);
											} else {
												_level.m_7785_(x - 2, y, z + 2,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
														SoundSource.BLOCKS, 0.4f, 1, false);
											}
										}
										{
											int _value = 1;
											BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 2);
											BlockState _bs = world.m_8055_(_pos);
											Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
											if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
												world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
										}
										// Second rune pulse at cumulative 92, with its sound at 97
										// and its animation reset at 121, offset by 5 from the
										// first rune.
										AnimalsAndPotionsMod.queueServerWork(29, () -> {
											if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z + 2),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																SoundSource.BLOCKS, 0.1f, -20);
													} else {
														_level.m_7785_(x - 2, y, z + 2,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																SoundSource.BLOCKS, 0.1f, -20, false);
													}
												}
												{
													int _value = 2;
													BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 2);
													BlockState _bs = world.m_8055_(_pos);
													Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
													if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
														world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
												}
												AnimalsAndPotionsMod.queueServerWork(5, () -> {
													if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z + 2),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																		SoundSource.BLOCKS, 1, 1);
															} else {
																_level.m_7785_(x - 2, y, z + 2,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																		SoundSource.BLOCKS, 1, 1, false);
															}
														}
													}
												});
												AnimalsAndPotionsMod.queueServerWork(29, () -> {
													if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
														{
															int _value = 0;
															BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 2);
															BlockState _bs = world.m_8055_(_pos);
															Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
															if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
														}
													}
												});
											}
										});
										// Third rune at (x - 2, z - 2), cumulative 68, nested
										// inside the second rune's step, so it only runs if that
										// step's check passed.
										AnimalsAndPotionsMod.queueServerWork(5, () -> {
											if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
												{
													BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 2);
													BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get().m_49966_();
													BlockState _bso = world.m_8055_(_bp);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (_property != null && _bs.m_61143_(_property) != null)
															try {
																_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													BlockEntity _be = world.m_7702_(_bp);
													CompoundTag _bnbt = null;
													if (_be != null) {
														_bnbt = _be.m_187480_();
														_be.m_7651_();
													}
													world.m_7731_(_bp, _bs, 3);
													if (_bnbt != null) {
														_be = world.m_7702_(_bp);
														if (_be != null) {
															try {
																_be.m_142466_(_bnbt);
															} catch (Exception ignored) {
															}
														}
													}
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z - 2),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																SoundSource.BLOCKS, 0.4f, 1);
													} else {
														_level.m_7785_(x - 2, y, z - 2,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																SoundSource.BLOCKS, 0.4f, 1, false);
													}
												}
												{
													int _value = 1;
													BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 2);
													BlockState _bs = world.m_8055_(_pos);
													Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
													if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
														world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
												}
												// Third rune pulse at 97, with its sound at 102 and
												// its reset at 126.
												AnimalsAndPotionsMod.queueServerWork(29, () -> {
													if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z - 2),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																		SoundSource.BLOCKS, 0.1f, -20);
															} else {
																_level.m_7785_(x - 2, y, z - 2,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																		SoundSource.BLOCKS, 0.1f, -20, false);
															}
														}
														{
															int _value = 2;
															BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 2);
															BlockState _bs = world.m_8055_(_pos);
															Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
															if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
														}
														AnimalsAndPotionsMod.queueServerWork(5, () -> {
															if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z - 2),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																				SoundSource.BLOCKS, 1, 1);
																	} else {
																		_level.m_7785_(x - 2, y, z - 2,
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																				SoundSource.BLOCKS, 1, 1, false);
																	}
																}
															}
														});
														AnimalsAndPotionsMod.queueServerWork(29, () -> {
															if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																{
																	int _value = 0;
																	BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 2);
																	BlockState _bs = world.m_8055_(_pos);
																	Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																	if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																		world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																}
															}
														});
													}
												});
												// Fourth rune at (x + 2, z - 2), cumulative 73. This
												// step also queues the shot effects and the heater
												// activation that lead to the finish.
												AnimalsAndPotionsMod.queueServerWork(5, () -> {
													if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
														{
															BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 2);
															BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_ACTIVE.get().m_49966_();
															BlockState _bso = world.m_8055_(_bp);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (_property != null && _bs.m_61143_(_property) != null)
																	try {
																		_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															BlockEntity _be = world.m_7702_(_bp);
															CompoundTag _bnbt = null;
															if (_be != null) {
																_bnbt = _be.m_187480_();
																_be.m_7651_();
															}
															world.m_7731_(_bp, _bs, 3);
															if (_bnbt != null) {
																_be = world.m_7702_(_bp);
																if (_be != null) {
																	try {
																		_be.m_142466_(_bnbt);
																	} catch (Exception ignored) {
																	}
																}
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z - 2),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																		SoundSource.BLOCKS, 0.4f, 1);
															} else {
																_level.m_7785_(x + 2, y, z - 2,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																		SoundSource.BLOCKS, 0.4f, 1, false);
															}
														}
														{
															int _value = 1;
															BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 2);
															BlockState _bs = world.m_8055_(_pos);
															Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
															if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
														}
														// This check runs immediately, before queuing, in
														// addition to the check inside the queued step; the
														// two following blocks do the same.
														if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
															AnimalsAndPotionsMod.queueServerWork(29, () -> {
																if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z - 2),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																					SoundSource.BLOCKS, 0.1f, -20);
																		} else {
																			_level.m_7785_(x + 2, y, z - 2,
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_base_active")),
																					SoundSource.BLOCKS, 0.1f, -20, false);
																		}
																	}
																	{
																		int _value = 2;
																		BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 2);
																		BlockState _bs = world.m_8055_(_pos);
																		Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																		if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																			world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																	}
																	AnimalsAndPotionsMod.queueServerWork(5, () -> {
																		if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z - 2),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																							SoundSource.BLOCKS, 1, 1);
																				} else {
																					_level.m_7785_(x + 2, y, z - 2,
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_active")),
																							SoundSource.BLOCKS, 1, 1, false);
																				}
																			}
																		}
																	});
																	AnimalsAndPotionsMod.queueServerWork(29, () -> {
																		if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																			{
																				int _value = 0;
																				BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 2);
																				BlockState _bs = world.m_8055_(_pos);
																				Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																			}
																		}
																	});
																}
															});
														}
														// 25 later, cumulative 98: shot sounds at all four
														// runes at pitch -5 and volume 0.1, plus particles
														// above each rune.
														if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
															AnimalsAndPotionsMod.queueServerWork(25, () -> {
																if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z + 2),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5);
																		} else {
																			_level.m_7785_(x + 2, y, z + 2,
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5, false);
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z + 2),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5);
																		} else {
																			_level.m_7785_(x - 2, y, z + 2,
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5, false);
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z - 2),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5);
																		} else {
																			_level.m_7785_(x - 2, y, z - 2,
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5, false);
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z - 2),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5);
																		} else {
																			_level.m_7785_(x + 2, y, z - 2,
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_magic_shot")),
																					SoundSource.BLOCKS, 0.1f, -5, false);
																		}
																	}
																	// Example: (x + 2.5, z + 2.5) is the centre of the
																	// column at x + 2, z + 2, raised to y + 1.6. The
																	// beams later end at these same four points.
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123809_, (x + 2.5), (y + 1.6), (z + 2.5), 15, 0.2, 0.1, 0.2, 0.1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123809_, (x - 1.5), (y + 1.6), (z + 2.5), 15, 0.2, 0.1, 0.2, 0.1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123809_, (x - 1.5), (y + 1.6), (z - 1.5), 15, 0.2, 0.1, 0.2, 0.1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123809_, (x + 2.5), (y + 1.6), (z - 1.5), 15, 0.2, 0.1, 0.2, 0.1);
																}
															});
														}
														// 40 later, cumulative 113: the heater powers up and
														// beam drawing starts. Everything up to the finish
														// hangs from this step.
														if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
															AnimalsAndPotionsMod.queueServerWork(40, () -> {
																if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																	{
																		// Swaps the heater below to MAGIC_HEATER_ACTIVE,
																		// keeping matching properties and reloading its
																		// block entity data, so flags such as full_fuel
																		// survive the swap.
																		BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
																		BlockState _bs = AnimalsAndPotionsModBlocks.MAGIC_HEATER_ACTIVE.get().m_49966_();
																		BlockState _bso = world.m_8055_(_bp);
																		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																			if (_property != null && _bs.m_61143_(_property) != null)
																				try {
																					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																				} catch (Exception e) {
																				}
																		}
																		BlockEntity _be = world.m_7702_(_bp);
																		CompoundTag _bnbt = null;
																		if (_be != null) {
																			_bnbt = _be.m_187480_();
																			_be.m_7651_();
																		}
																		world.m_7731_(_bp, _bs, 3);
																		if (_bnbt != null) {
																			_be = world.m_7702_(_bp);
																			if (_be != null) {
																				try {
																					_be.m_142466_(_bnbt);
																				} catch (Exception ignored) {
																				}
																			}
																		}
																	}
																	// Turns on the beam section at the end of the method
																	// for later calls. Resetting actual_tick to 0 makes
																	// the beam cycle start from its beginning.
																	if (!world.m_5776_()) {
																		BlockPos _bp = BlockPos.m_274561_(x, y, z);
																		BlockEntity _blockEntity = world.m_7702_(_bp);
																		BlockState _bs = world.m_8055_(_bp);
																		if (_blockEntity != null)
																			_blockEntity.getPersistentData().m_128379_("potion_in_process_particles", true);
																		if (world instanceof Level _level)
																			_level.m_7260_(_bp, _bs, _bs, 3);
																	}
																	if (!world.m_5776_()) {
																		BlockPos _bp = BlockPos.m_274561_(x, y, z);
																		BlockEntity _blockEntity = world.m_7702_(_bp);
																		BlockState _bs = world.m_8055_(_bp);
																		if (_blockEntity != null)
																			_blockEntity.getPersistentData().m_128347_("actual_tick", 0);
																		if (world instanceof Level _level)
																			_level.m_7260_(_bp, _bs, _bs, 3);
																	}
																	if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																		// 40 later, cumulative 153: the process flags are
																		// cleared, the runes power down and the potion
																		// result is decided.
																		AnimalsAndPotionsMod.queueServerWork(40, () -> {
																			if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																				// Written to the heater's data one block below, not
																				// to the cauldron.
																				if (!world.m_5776_()) {
																					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
																					BlockEntity _blockEntity = world.m_7702_(_bp);
																					BlockState _bs = world.m_8055_(_bp);
																					if (_blockEntity != null)
																						_blockEntity.getPersistentData().m_128379_("consume_item", true);
																					if (world instanceof Level _level)
																						_level.m_7260_(_bp, _bs, _bs, 3);
																				}
																				// Clearing both flags stops the per-call beams,
																				// bubbles and particles at the end of the method
																				// from the next call onward.
																				if (!world.m_5776_()) {
																					BlockPos _bp = BlockPos.m_274561_(x, y, z);
																					BlockEntity _blockEntity = world.m_7702_(_bp);
																					BlockState _bs = world.m_8055_(_bp);
																					if (_blockEntity != null)
																						_blockEntity.getPersistentData().m_128379_("potion_in_process", false);
																					if (world instanceof Level _level)
																						_level.m_7260_(_bp, _bs, _bs, 3);
																				}
																				if (!world.m_5776_()) {
																					BlockPos _bp = BlockPos.m_274561_(x, y, z);
																					BlockEntity _blockEntity = world.m_7702_(_bp);
																					BlockState _bs = world.m_8055_(_bp);
																					if (_blockEntity != null)
																						_blockEntity.getPersistentData().m_128379_("potion_in_process_particles", false);
																					if (world instanceof Level _level)
																						_level.m_7260_(_bp, _bs, _bs, 3);
																				}
																				// Plays the disable sound at all four rune positions
																				// at volume 0.4.
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z + 2),
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1);
																					} else {
																						_level.m_7785_(x + 2, y, z + 2,
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1, false);
																					}
																				}
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z + 2),
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1);
																					} else {
																						_level.m_7785_(x - 2, y, z + 2,
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1, false);
																					}
																				}
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x - 2, y, z - 2),
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1);
																					} else {
																						_level.m_7785_(x - 2, y, z - 2,
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1, false);
																					}
																				}
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x + 2, y, z - 2),
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1);
																					} else {
																						_level.m_7785_(x + 2, y, z - 2,
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("animals_and_potions:enchantment_rune_disable")),
																								SoundSource.BLOCKS, 0.4f, 1, false);
																					}
																				}
																				{
																					// Sets animation 3 on all four runes, each through
																					// the guarded lookup, so a rune whose property does
																					// not allow 3 keeps its current state.
																					int _value = 3;
																					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z + 2);
																					BlockState _bs = world.m_8055_(_pos);
																					Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																					if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																				}
																				{
																					int _value = 3;
																					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z + 2);
																					BlockState _bs = world.m_8055_(_pos);
																					Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																					if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																				}
																				{
																					int _value = 3;
																					BlockPos _pos = BlockPos.m_274561_(x - 2, y, z - 2);
																					BlockState _bs = world.m_8055_(_pos);
																					Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																					if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																				}
																				{
																					int _value = 3;
																					BlockPos _pos = BlockPos.m_274561_(x + 2, y, z - 2);
																					BlockState _bs = world.m_8055_(_pos);
																					Property _prop = _bs.m_60734_().m_49965_().m_61081_(("animation"));
																					if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
																						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
																				}
																				// Checked now, and the result is decided right after
																				// queuing regardless of the outcome. The queued idle
																				// swap runs 29 later at cumulative 182 and, unlike
																				// the other steps, contains no check of its own.
																				if (CheckIfAnythingIsMissingFromTheRitualProcedure.execute(world, x, y, z)) {
																					// Returns all four runes to ENCHANTMENT_RUNE_IDLE,
																					// keeping matching properties and reloading block
																					// entity data, in the order (+2,+2), (-2,+2),
																					// (-2,-2), (+2,-2).
																					AnimalsAndPotionsMod.queueServerWork(29, () -> {
																						{
																							BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + 2);
																							BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																						{
																							BlockPos _bp = BlockPos.m_274561_(x - 2, y, z + 2);
																							BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																						{
																							BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 2);
																							BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																						{
																							BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 2);
																							BlockState _bs = AnimalsAndPotionsModBlocks.ENCHANTMENT_RUNE_IDLE.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																					});
																					// If the final item is air, a power-5 explosion
																					// centred at (x + 0.5, y, z + 0.5) happens on the
																					// server, and neither the heater nor the cauldron is
																					// swapped back. Any other item takes the success
																					// path.
																					if (CauldronFinalItemProcedure.execute(world, x, y, z).m_41720_() == Blocks.f_50016_.m_5456_()) {
																						// Uses null as the source entity and the BLOCK
																						// interaction mode, and runs only on a server-side
																						// Level.
																						if (world instanceof Level _level && !_level.m_5776_())
																							_level.m_254849_(null, (x + 0.5), y, (z + 0.5), 5, Level.ExplosionInteraction.BLOCK);
																					} else {
																						{
																							// On success the heater returns to MAGIC_HEATER,
																							// again carrying its properties and block entity
																							// data.
																							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
																							BlockState _bs = AnimalsAndPotionsModBlocks.MAGIC_HEATER.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																						// Passes the block-centre position and a final
																						// argument of 0 to the explosion particle procedure.
																						ParticleCauldronExplosionProcedure.execute(world, (x + 0.5), y, (z + 0.5), 0);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:particle_cauldron_explosion")),
																										SoundSource.BLOCKS, 0.5f, 1);
																							} else {
																								_level.m_7785_(x, y, z,
																										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:particle_cauldron_explosion")),
																										SoundSource.BLOCKS, 0.5f, 1, false);
																							}
																						}
																						// Success sound at full volume, played after the
																						// half-volume explosion sound.
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_success_potion")),
																										SoundSource.BLOCKS, 1, 1);
																							} else {
																								_level.m_7785_(x, y, z,
																										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_success_potion")),
																										SoundSource.BLOCKS, 1, 1, false);
																							}
																						}
																						{
																							BlockPos _bp = BlockPos.m_274561_(x, y, z);
																							// The cauldron becomes CAULDRON_WITH_3_POTIONS. Its
																							// saved block entity data, including
																							// result_potion_mod and result_potion_name, is
																							// loaded into the new block entity when the new
																							// block has one.
																							BlockState _bs = AnimalsAndPotionsModBlocks.CAULDRON_WITH_3_POTIONS.get().m_49966_();
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (_property != null && _bs.m_61143_(_property) != null)
																									try {
																										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							BlockEntity _be = world.m_7702_(_bp);
																							CompoundTag _bnbt = null;
																							if (_be != null) {
																								_bnbt = _be.m_187480_();
																								_be.m_7651_();
																							}
																							world.m_7731_(_bp, _bs, 3);
																							if (_bnbt != null) {
																								_be = world.m_7702_(_bp);
																								if (_be != null) {
																									try {
																										_be.m_142466_(_bnbt);
																									} catch (Exception ignored) {
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		});
																	}
																}
															});
														}
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
				// Set in the same call that queues the chain, before any queued step runs. The
				// bubble section below therefore starts at once, while beams wait for
				// potion_in_process_particles at cumulative 113.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("potion_in_process", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// This section runs on every call, after either branch, whenever potion_in_process reads
		// true. A missing block entity reads false.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_in_process")) {
			// Beams are drawn only between cumulative 113 and 153, while this flag is set.
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "potion_in_process_particles")) {
				// The counter as stored. With no block entity it reads -1 and is passed on as -1.
				actual_tick = new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "actual_tick");
				// Draws from the cauldron's top centre (x + 0.5, y + 1, z + 0.5) to each rune's
				// shot point, passing the counter and the cycle length 40 that the wrap below
				// uses.
				SaberParticleProcedure.execute(world, (x + 0.5), (y + 1), (z + 0.5), (x + 2.5), (y + 1.6), (z + 2.5), actual_tick, 40);
				SaberParticleProcedure.execute(world, (x + 0.5), (y + 1), (z + 0.5), (x - 1.5), (y + 1.6), (z + 2.5), actual_tick, 40);
				SaberParticleProcedure.execute(world, (x + 0.5), (y + 1), (z + 0.5), (x - 1.5), (y + 1.6), (z - 1.5), actual_tick, 40);
				SaberParticleProcedure.execute(world, (x + 0.5), (y + 1), (z + 0.5), (x + 2.5), (y + 1.6), (z - 1.5), actual_tick, 40);
				// The counter wraps after reaching 40, so the values passed cover 0 to 40
				// inclusive. Example: a stored 39 becomes 40, the next call draws with 40 and then
				// resets it to 0.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "actual_tick") >= 40) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("actual_tick", 0);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					// Re-reads actual_tick and stores it plus one. The update only happens on a
					// non-client world with a block entity.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("actual_tick", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "actual_tick") + 1);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// Bubble pacing: each call adds a random 0 to 10 until the value reaches 15, then
			// resets it and plays one bubble sound. Example: 0 becomes 6, then 13, then 21, and
			// the fourth call plays the sound.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "sfx_bubble") >= 15) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("sfx_bubble", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")), SoundSource.BLOCKS,
								((float) 0.5), Mth.m_216271_(RandomSource.m_216327_(), -40, -5));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:cauldron_bubbles")),
								SoundSource.BLOCKS, ((float) 0.5), Mth.m_216271_(RandomSource.m_216327_(), -40, -5), false);
					}
				}
			} else {
				// The random step includes both 0 and 10, so some calls add nothing and the gap
				// between sounds varies.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("sfx_bubble", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "sfx_bubble") + Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Sends the same 15 top-centre particles on every call while potion_in_process is set,
			// separately from the bubble pacing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123774_, (x + 0.5), (y + 0.8), (z + 0.5), 15, 0.1, 0.4, 0.1, 1);
		}
	}
}
