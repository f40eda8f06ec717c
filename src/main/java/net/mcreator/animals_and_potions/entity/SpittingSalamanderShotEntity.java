/*
 * A plain arrow projectile that renders and drops as the SPITTING_SALAMANDER_SHOT item. Unlike the
 * potion shots, it has no hit behaviour or shoot helper of its own. It removes itself as soon as
 * it lands in a block.
 */
package net.mcreator.animals_and_potions.entity;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModEntities;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpittingSalamanderShotEntity extends AbstractArrow implements ItemSupplier {
	public SpittingSalamanderShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnimalsAndPotionsModEntities.SPITTING_SALAMANDER_SHOT.get(), world);
	}

	public SpittingSalamanderShotEntity(EntityType<? extends SpittingSalamanderShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Display stack and pickup stack are separate new stacks of the same item.
		return new ItemStack(AnimalsAndPotionsModItems.SPITTING_SALAMANDER_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AnimalsAndPotionsModItems.SPITTING_SALAMANDER_SHOT.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// f_36703_ is the arrow's in-ground flag. Once super's tick sets it, the shot is discarded
		// in that same tick, so it never stays in a block long enough to be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}
}
