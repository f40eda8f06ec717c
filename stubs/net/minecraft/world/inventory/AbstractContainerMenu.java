// Stand-in for Minecraft's AbstractContainerMenu (no Minecraft here): a menu's slots and shift-click moving.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	/**
	 * The container id is dropped here, where Minecraft's menu keeps it in its public containerId
	 * field.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty here, where Minecraft's menu, on closing, gives the stack carried on the cursor back
	 * to the player or drops it.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack in = slot.m_7993_();
				if (!in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int max = slot.m_5866_(stack);
					int total = in.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						in.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (in.m_41613_() < max) {
						stack.m_41774_(max - in.m_41613_());
						in.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_269060_(stack.m_41620_(slot.m_5866_(stack)));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
