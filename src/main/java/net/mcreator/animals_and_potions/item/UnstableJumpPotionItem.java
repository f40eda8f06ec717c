/*
 * A potion item that, when used on the server and the mana procedure agrees, fires an
 * UnstableJumpPotionShotEntity at power 1. The held stack is returned in either case, and this
 * method never shrinks it.
 */
package net.mcreator.animals_and_potions.item;

import net.mcreator.animals_and_potions.entity.UnstableJumpPotionShotEntity;
import net.mcreator.animals_and_potions.procedures.PotionsManaCostProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UnstableJumpPotionItem extends Item {
	public UnstableJumpPotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The client check comes first, so the mana procedure, which gets the player and the
		// stack, runs only on the server. The shot is fired only when that procedure returns true.
		if (!world.m_5776_() && PotionsManaCostProcedure.execute(entity, itemstack))
			UnstableJumpPotionShotEntity.shoot(world, entity, 1f);
		// The same stack is returned whether or not a shot was fired.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
