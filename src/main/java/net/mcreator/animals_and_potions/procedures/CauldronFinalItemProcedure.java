/*
 * Reads a result item id from two string tags on the block entity at a position and returns a
 * one-item stack of the registered item with that namespace and path.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class CauldronFinalItemProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item = ItemStack.f_41583_;
		String mod = "";
		String name = "";
		mod = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				// If no block entity is at the position this returns an empty string; a missing
				// tag also reads as empty.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "result_potion_mod");
		name = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "result_potion_name");
		// Both tags are read from the same position, so namespace and path must be stored on the
		// same block entity, e.g. animals_and_potions and mana_potion.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name)));
	}
}
