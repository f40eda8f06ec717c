/*
 * Container menu pairing five block slots with the player's 27 main-inventory and 9 hotbar slots,
 * so menu indexes 0–4 belong to the block and 5–40 to the player. The block position comes from
 * the opening packet's extra data. If the block entity there is not a Container, a new five-slot
 * SimpleContainer backs the block slots instead, so the slots still show but hold nothing of the
 * block's. Shift-clicking moves a stack from one group to the other.
 */
package net.mcreator.animals_and_potions.world.inventory;

import java.util.HashMap;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicHeaterGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;

	public MagicHeaterGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AnimalsAndPotionsModMenus.MAGIC_HEATER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.internal = this.world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(5);
		this.m_38897_(new Slot(internal, 0, 79, 21));
		this.m_38897_(new Slot(internal, 1, 43, 47));
		this.m_38897_(new Slot(internal, 2, 114, 47));
		this.m_38897_(new Slot(internal, 3, 54, 86));
		this.m_38897_(new Slot(internal, 4, 103, 86));
		// Player inventory indexes 9–35 in three rows of nine, 18 pixels apart; for example row 1,
		// column 0 is inventory index 18 drawn at (8, 144).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 42 + 84 + si * 18));
		// Hotbar indexes 0–8 go last, in one row at y 184, so they are menu slots 32–40.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 42 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from a block slot (index under 5) is merged into menu slots 5 to the end;
			// any other stack is merged into the five block slots. If the merge fails, the empty
			// stack is returned.
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				return ItemStack.f_41583_;
			}
			// The merge changes itemstack1 in place: a drained slot is set to empty, otherwise the
			// slot is marked changed. The copy taken before the merge is what gets returned.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
