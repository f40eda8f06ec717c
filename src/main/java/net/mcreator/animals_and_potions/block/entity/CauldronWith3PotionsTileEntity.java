/*
 * Block entity for the three-potion cauldron, bound to the registered CAULDRON_WITH_3_POTIONS type
 * and marked as a GeckoLib animatable block entity so its Geo renderer can draw it.
 */
package net.mcreator.animals_and_potions.block.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;

public class CauldronWith3PotionsTileEntity extends BlockEntity implements GeoBlockEntity {
	public CauldronWith3PotionsTileEntity(BlockPos pos, BlockState state) {
		super(AnimalsAndPotionsModBlockEntities.CAULDRON_WITH_3_POTIONS.get(), pos, state);
	}
}
